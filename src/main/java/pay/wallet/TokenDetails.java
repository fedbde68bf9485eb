/*
 * A parcelable record of an int version, a label, an active flag and a note, set only through its
 * constructor. It writes them as fields 1 to 4 in constructor order for TokenDetailsCreator, and
 * equality and hashing cover all four.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenDetails> CREATOR;
    private boolean active;
    private String label;
    private String note;
    private int version;

    static {
        CREATOR = new TokenDetailsCreator();
    }

    TokenDetails(int version, String label, boolean active, String note) {
        this.version = version;
        this.label = label;
        this.active = active;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof TokenDetails)) {
                return false;
            } else {
                // Primitives are boxed for Objects.equal; the strings may be null and still
                // compare equal to null.
                if (Objects.equal(this.version, ((TokenDetails) o).version)
                        && Objects.equal(this.label, ((TokenDetails) o).label)
                        && Objects.equal(this.active, ((TokenDetails) o).active)
                        && Objects.equal(this.note, ((TokenDetails) o).note)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A positional hash over the same four values that equals checks, which keeps the hashes
        // of equal objects equal.
        return Objects.hashCode(this.version, this.label, this.active, this.note);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The version and the flag are written even at 0 or false; a null label or note writes no
        // field and reads back as null.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.active);
        SafeParcelWriter.writeString(parcel, 4, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
