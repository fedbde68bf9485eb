/*
 * A parcelable wrapper of one final int, written as field 1 and compared and hashed by that int.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntegerValue extends AbstractSafeParcelable {
    public IntegerValue(int value) {
        this.value = value;
    }

    public static final Parcelable.Creator<IntegerValue> CREATOR = new IntegerValueCreator();
    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * No identity shortcut is taken: any IntegerValue holding the same int is equal, and null or
     * other types give false because instanceof fails.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntegerValue)) {
            return false;
        } else {
            return Objects.equal(this.value, ((IntegerValue) o).value);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes through getValue, so a subclass that overrides it changes what is written.
        SafeParcelWriter.writeInt(parcel, 1, this.getValue());
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
