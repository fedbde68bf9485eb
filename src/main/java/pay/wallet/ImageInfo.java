/*
 * Holds two ints, four strings, two Bitmaps and a PendingIntent as one safe parcelable, with value
 * equality and a matching hash. writeToParcel tags the values with ids 1 to 9, and
 * ImageInfoCreator, set as CREATOR, reads them back. The constructor's parameters, the parcel ids
 * and the field list each follow their own order. Any added value therefore has to be matched by
 * name in all three, and in equals and hashCode.
 */
package pay.wallet;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ImageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageInfo> CREATOR;
    /**
     * Written as id 1; with secondInt, one of the two values that can never be null.
     */
    private int firstInt;
    private String firstString;
    private Bitmap firstBitmap;
    private String secondString;
    private String thirdString;
    private String fourthString;
    private Bitmap secondBitmap;
    private PendingIntent pendingIntent;
    private int secondInt;

    static {
        CREATOR = new ImageInfoCreator();
    }

    /**
     * Parameter order differs from field ids: fourthString (field 8) comes sixth, ahead of
     * fields 6 and 7.
     */
    ImageInfo(int firstInt, String firstString, Bitmap firstBitmap, String secondString, String thirdString,
            String fourthString, Bitmap secondBitmap, PendingIntent pendingIntent, int secondInt) {
        this.firstInt = firstInt;
        this.firstString = firstString;
        this.firstBitmap = firstBitmap;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.secondBitmap = secondBitmap;
        this.pendingIntent = pendingIntent;
        this.secondInt = secondInt;
    }

    /**
     * Compares all nine fields with Objects.equal, which boxes the ints and treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // instanceof also rejects null, so equals(null) is false.
            if (!(o instanceof ImageInfo)) {
                return false;
            } else {
                // All nine fields must match; Bitmaps compare as the same object, not by pixels.
                if (Objects.equal(this.firstInt, ((ImageInfo) o).firstInt)
                        && Objects.equal(this.firstString, ((ImageInfo) o).firstString)
                        && Objects.equal(this.firstBitmap, ((ImageInfo) o).firstBitmap)
                        && Objects.equal(this.secondString, ((ImageInfo) o).secondString)
                        && Objects.equal(this.thirdString, ((ImageInfo) o).thirdString)
                        && Objects.equal(this.fourthString, ((ImageInfo) o).fourthString)
                        && Objects.equal(this.secondBitmap, ((ImageInfo) o).secondBitmap)
                        && Objects.equal(this.pendingIntent, ((ImageInfo) o).pendingIntent)
                        && Objects.equal(this.secondInt, ((ImageInfo) o).secondInt)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, in the same order.
        return Objects.hashCode(this.firstInt, this.firstString, this.firstBitmap, this.secondString, this.thirdString,
                this.fourthString, this.secondBitmap, this.pendingIntent, this.secondInt);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object's size is filled in by finishObjectHeader, so all nine writes sit between the
        // two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 9 as ImageInfoCreator reads them; a null object writes no field.
        SafeParcelWriter.writeInt(parcel, 1, this.firstInt);
        SafeParcelWriter.writeString(parcel, 2, this.firstString, false);
        // A Bitmap is written with its pixels and read back as a new object, so an ImageInfo
        // holding Bitmaps is not equal to its own round-tripped copy; ParcelTest compares those
        // Bitmaps with sameAs.
        SafeParcelWriter.writeParcelable(parcel, 3, this.firstBitmap, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.secondString, false);
        SafeParcelWriter.writeString(parcel, 5, this.thirdString, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.secondBitmap, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.pendingIntent, flags, false);
        // Written after ids 6 and 7 though it comes before them in the constructor; the reader
        // goes by id, not by write order.
        SafeParcelWriter.writeString(parcel, 8, this.fourthString, false);
        SafeParcelWriter.writeInt(parcel, 9, this.secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
