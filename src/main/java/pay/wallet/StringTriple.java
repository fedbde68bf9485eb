/*
 * A parcelable triple of strings, set only through its constructor. It writes them as fields 1, 2
 * and 3 for StringTripleCreator and bases equality and hashing on all three in order.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR;
    private String first;
    private String second;
    private String third;

    static {
        CREATOR = new StringTripleCreator();
    }

    /**
     * The constructor is package-level, so only code in this package can build one.
     */
    StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StringTriple)) {
                return false;
            } else {
                // All three must match; Objects.equal lets a null in one slot equal a null in the
                // same slot.
                if (Objects.equal(this.first, ((StringTriple) o).first)
                        && Objects.equal(this.second, ((StringTriple) o).second)
                        && Objects.equal(this.third, ((StringTriple) o).third)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is positional: swapping two strings usually changes it.
        return Objects.hashCode(this.first, this.second, this.third);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each null string writes no field, so it reads back as null; ids 1 to 3 must match the
        // creator's cases.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
