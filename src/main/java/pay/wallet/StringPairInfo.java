/*
 * A parcelable pair of strings, built either by the two-string constructor or empty and then
 * filled by StringPairInfoBuilder through two static setters. It writes first as field 1 and
 * second as field 2 for StringPairInfoCreator, and equality and hashing use both in that order.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairInfo> CREATOR;
    private String first;
    private String second;

    static {
        CREATOR = new StringPairInfoCreator();
    }

    // Starts empty; the builder fills the fields afterwards.
    StringPairInfo(StringPairBuilderTag tag) {
    }

    StringPairInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * These package-level setters change the instance in place for the builder.
     */
    static void setFirst(StringPairInfo info, String first) {
        info.first = first;
    }

    static void setSecond(StringPairInfo info, String second) {
        info.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StringPairInfo)) {
                return false;
            } else {
                // Objects.equal treats two nulls as equal, so pairs with the same missing strings
                // compare equal.
                if (Objects.equal(this.first, ((StringPairInfo) o).first)
                        && Objects.equal(this.second, ((StringPairInfo) o).second)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Order matters here: swapping first and second usually changes the hash.
        return Objects.hashCode(this.first, this.second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Null strings write no field and read back as null.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
