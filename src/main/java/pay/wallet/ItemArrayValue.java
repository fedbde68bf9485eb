/*
 * Wraps an array of PassItem as a parcelable value. The array is written as typed-array field 1
 * and read back by ItemArrayValueCreator, and equality and hashing go element by element.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ItemArrayValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemArrayValue> CREATOR;
    private PassItem[] items;

    static {
        CREATOR = new ItemArrayValueCreator();
    }

    ItemArrayValue(PassItem[] items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ItemArrayValue)) {
                return false;
            } else {
                // Uses PassItem.equals element by element; two null arrays are equal, but a null
                // array and an empty one are not.
                return Arrays.equals(this.items, ((ItemArrayValue) o).items);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Arrays.hashCode(this.items));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null array writes no field and so reads back as null; flags go to each element's own
        // writeToParcel.
        SafeParcelWriter.writeTypedArray(parcel, 1, this.items, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
