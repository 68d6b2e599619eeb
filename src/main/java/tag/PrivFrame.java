/*
 * Immutable ID3 frame whose id is supplied by the caller rather than fixed, carrying a raw byte
 * payload. The id and the bytes are written to a Parcel and read back in that order, with CREATOR
 * building instances through the Parcel constructor. Equality and hashing compare the byte
 * contents rather than the array reference.
 */
package tag;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;


public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Parcelable.Creator<PrivFrame>() {
        @Override
        public final PrivFrame createFromParcel(Parcel parcel) {
            return new PrivFrame(parcel);
        }

        @Override
        public final PrivFrame[] newArray(int i) {
            return new PrivFrame[i];
        }
    };
    public final byte[] data;

    public PrivFrame(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    public PrivFrame(Parcel parcel) {
        // The id is read first because the superclass constructor needs it before the payload can
        // be read, which mirrors the order in writeToParcel.
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return this.id.equals(privFrame.id) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the contents, matching Arrays.equals in equals, and a null data
        // array hashes to 0.
        return (527 + (this.id == null ? 0 : this.id.hashCode())) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }
}
