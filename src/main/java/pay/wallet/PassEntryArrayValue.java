/*
 * Wraps an array of PassEntry as a parcelable value, written as typed-array field 2 and read by
 * PassEntryArrayValueCreator under that same id; equality and hashing follow the array's elements.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class PassEntryArrayValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PassEntryArrayValue> CREATOR;
    private PassEntry[] entries;

    static {
        CREATOR = new PassEntryArrayValueCreator();
    }

    PassEntryArrayValue(PassEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PassEntryArrayValue)) {
                return false;
            } else {
                // Uses PassEntry.equals element by element; null equals null but does not equal an
                // empty array.
                return Arrays.equals(this.entries, ((PassEntryArrayValue) o).entries);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Arrays.hashCode(this.entries));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The id is 2, not 1, and the creator's case must stay in step with it. A null array
        // writes no field and reads back as null.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.entries, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
