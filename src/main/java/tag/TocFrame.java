/*
 * Immutable ID3 table-of-contents frame with the id CTOC, holding an element identifier, root and
 * ordered flags, the ids of child elements and nested sub-frames. The Parcel layout is: element
 * id, root byte, ordered byte, child id array, sub-frame count, then each sub-frame. writeToParcel
 * and the Parcel constructor must follow this same sequence, and CREATOR rebuilds instances
 * through that constructor.
 */
package tag;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

public final class TocFrame extends Id3Frame {
    public static final Parcelable.Creator<TocFrame> CREATOR = new Parcelable.Creator<TocFrame>() {
        @Override
        public final TocFrame createFromParcel(Parcel parcel) {
            return new TocFrame(parcel);
        }

        @Override
        public final TocFrame[] newArray(int i) {
            return new TocFrame[i];
        }
    };
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final Id3Frame[] subFrames;

    /**
     * Parameters come in the order element id, root flag, ordered flag, child ids, sub-frames, and
     * the arrays are kept by reference.
     */
    public TocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] frameArr) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = frameArr;
    }

    public TocFrame(Parcel parcel) {
        super("CTOC");
        this.elementId = parcel.readString();
        boolean z = false;
        // Booleans travel as single bytes: writeToParcel emits 1 or 0, and any nonzero byte reads
        // back as true.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0 ? true : z;
        // createStringArray pairs with writeStringArray, which stores its own length ahead of the
        // strings.
        this.childElementIds = parcel.createStringArray();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TocFrame.class != obj.getClass()) {
            return false;
        }
        TocFrame tocFrame = (TocFrame) obj;
        return this.isRoot == tocFrame.isRoot && this.isOrdered == tocFrame.isOrdered && Util.areEqual(this.elementId, tocFrame.elementId) && Arrays.equals(this.childElementIds, tocFrame.childElementIds) && Arrays.equals(this.subFrames, tocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the two flags and the element id feed the hash, so frames that are equal still hash
        // alike. For example, isRoot true, isOrdered false and a null id give ((527+1)*31 + 0)*31
        // = 507408.
        int i = (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : 0);
        parcel.writeStringArray(this.childElementIds);
        // An explicit count is written so the reader can size the sub-frame array before reading
        // each parcelable.
        parcel.writeInt(this.subFrames.length);
        for (Id3Frame writeParcelable : this.subFrames) {
            parcel.writeParcelable(writeParcelable, 0);
        }
    }
}
