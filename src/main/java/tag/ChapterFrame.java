/*
 * Immutable ID3 chapter frame with the fixed id CHAP, holding a chapter identifier, start and end
 * times, byte offsets and nested sub-frames. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * must change together. Sub-frames travel as a count followed by each frame as a Parcelable, and
 * are rebuilt with the Id3Frame class loader.
 */
package tag;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new Parcelable.Creator<ChapterFrame>() {
        @Override
        public final ChapterFrame createFromParcel(Parcel parcel) {
            return new ChapterFrame(parcel);
        }

        @Override
        public final ChapterFrame[] newArray(int i) {
            return new ChapterFrame[i];
        }
    };
    public final String chapterId;
    public final int endTime;
    public final long endOffset;
    public final int startTime;
    public final long startOffset;
    public final Id3Frame[] subFrames;

    /**
     * Arrays are stored by reference, and subFr must be non-null because writeToParcel reads its
     * length.
     */
    public ChapterFrame(String chapterId2, int startTime2, int endTime2, long startOffset2, long endOffset2, Id3Frame[] subFr) {
        super("CHAP");
        this.chapterId = chapterId2;
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.startOffset = startOffset2;
        this.endOffset = endOffset2;
        this.subFrames = subFr;
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        this.chapterId = parcel.readString();
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        // This is the count that writeToParcel writes ahead of the sub-frames, and it sizes the
        // array, so a count of 0 yields an empty array rather than null.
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
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        // Sub-frames are compared element by element with Arrays.equals, so two separately built
        // frames with equal contents are equal.
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && Util.areEqual(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash seeds with 527 (17 times 31) and folds in each field with multiplier 31.
        // Offsets are cast to int, so only their low 32 bits count. subFrames is left out, which
        // still keeps the hash consistent with equals.
        int i = (((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31;
        String str = this.chapterId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        // The length goes first so the reading constructor knows how many parcelables follow.
        parcel.writeInt(this.subFrames.length);
        for (Id3Frame writeParcelable : this.subFrames) {
            parcel.writeParcelable(writeParcelable, 0);
        }
    }
}
