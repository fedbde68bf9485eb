/*
 * A parcelable holder of one string, made either by the one-string constructor or empty and then
 * filled by SimpleInfoBuilder through the static setter. It writes the string as field 1 for
 * SimpleInfoCreator and compares and hashes by it.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SimpleInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SimpleInfo> CREATOR;
    private String value;

    static {
        CREATOR = new SimpleInfoCreator();
    }

    // Starts empty; the builder fills the field afterwards.
    SimpleInfo(SimpleInfoBuilderTag tag) {
    }

    SimpleInfo(String value) {
        this.value = value;
    }

    /**
     * A package-level static setter used by the builder; it changes the instance in place.
     */
    static void setValue(SimpleInfo info, String value) {
        info.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof SimpleInfo)) {
                return false;
            } else {
                return Objects.equal(this.value, ((SimpleInfo) o).value);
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
        // A null value writes no field, so it reads back as null; equality treats two nulls as
        // equal.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
