/*
 * A parcelable holder of one long, written as field 1 and read back by LongValueCreator; equality
 * and hash follow that long.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LongValue extends AbstractSafeParcelable {
    private long value;

    public static final Parcelable.Creator<LongValue> CREATOR = new LongValueCreator();

    LongValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof LongValue)) {
                return false;
            } else {
                // The long is boxed to Long, so this is numeric value equality; null or other
                // types give false.
                return Objects.equal(this.value, ((LongValue) o).value);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A long has no null case, so this field is written even when the value is 0.
        SafeParcelWriter.writeLong(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
