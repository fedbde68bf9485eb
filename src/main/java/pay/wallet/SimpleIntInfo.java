/*
 * A parcelable holder of one int, made by the int constructor or empty and then set by
 * SimpleIntInfoBuilder through the static setter. It writes the int as field 1 for
 * SimpleIntInfoCreator and compares and hashes by it.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SimpleIntInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SimpleIntInfo> CREATOR;
    private int value;

    static {
        CREATOR = new SimpleIntInfoCreator();
    }

    // Starts empty; the builder fills the field afterwards.
    SimpleIntInfo(IntInfoBuilderTag tag) {
    }

    SimpleIntInfo(int value) {
        this.value = value;
    }

    /**
     * Changes the instance in place, so a built object can still change through its builder.
     */
    static void setValue(SimpleIntInfo info, int value) {
        info.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof SimpleIntInfo)) {
                return false;
            } else {
                return Objects.equal(this.value, ((SimpleIntInfo) o).value);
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
        // The int field is written even when it is 0, the value an instance starts with when built
        // empty.
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
