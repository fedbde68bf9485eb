/*
 * A parcelable value holding a name and a count. It is filled either through its two-argument
 * constructor or, starting empty, through the static setters that IntStringInfoBuilder calls. It
 * writes the name as field 2 and the count as field 3, and equality and hashing use both.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringInfo> CREATOR;
    private int count;
    private String name;

    static {
        CREATOR = new IntStringInfoCreator();
    }

    // Starts empty; the builder fills the fields afterwards.
    IntStringInfo(IntStringBuilderTag tag) {
    }

    IntStringInfo(String name, int count) {
        this.name = name;
        this.count = count;
    }

    /**
     * These package-level static setters let the builder change an instance it has already handed
     * out, so the object can change after it is built.
     */
    static void setCount(IntStringInfo info, int count) {
        info.count = count;
    }

    static void setName(IntStringInfo info, String name) {
        info.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof IntStringInfo)) {
                return false;
            } else {
                if (Objects.equal(this.name, ((IntStringInfo) o).name)
                        && Objects.equal(this.count, ((IntStringInfo) o).count)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Objects.equal and Objects.hashCode accept a null name; the count is boxed.
        return Objects.hashCode(this.name, this.count);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2, not 1, and its creator must read the same ids; a null name writes no
        // field.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
