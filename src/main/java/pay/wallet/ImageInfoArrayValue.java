/*
 * Holds an array of ImageInfo together with an int count and round-trips them through a parcel as
 * field 1 (typed array) and field 2 (int), which ImageInfoArrayValueCreator reads by the same ids.
 * Equality and hashing cover both the array contents and the count.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ImageInfoArrayValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageInfoArrayValue> CREATOR;
    private int count;
    private ImageInfo[] images;

    static {
        CREATOR = new ImageInfoArrayValueCreator();
    }

    ImageInfoArrayValue(ImageInfo[] images, int count) {
        this.images = images;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ImageInfoArrayValue)) {
                return false;
            } else {
                // Arrays.equals calls ImageInfo.equals element by element; the count is boxed for
                // Objects.equal.
                if (Arrays.equals(this.images, ((ImageInfoArrayValue) o).images)
                        && Objects.equal(this.count, ((ImageInfoArrayValue) o).count)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Arrays.hashCode(this.images), this.count);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags are passed down to each element's writeToParcel; a null array writes no field,
        // so it reads back as null.
        SafeParcelWriter.writeTypedArray(parcel, 1, this.images, flags, false);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
