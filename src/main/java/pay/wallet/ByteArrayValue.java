/*
 * Wraps a byte array as a parcelable value whose equality and hash follow the array contents; it
 * is written as field 1 and read back by ByteArrayValueCreator.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ByteArrayValue extends AbstractSafeParcelable {

    private byte[] bytes;

    public static final Parcelable.Creator<ByteArrayValue> CREATOR = new ByteArrayValueCreator();

    ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ByteArrayValue)) {
                return false;
            } else {
                // Compares contents, not identity: two null arrays are equal, but a null array and
                // an empty one are not.
                return Arrays.equals(this.bytes, ((ByteArrayValue) o).bytes);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Arrays.hashCode(this.bytes));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null array writes no field, so the creator leaves it null on the
        // way back.
        SafeParcelWriter.writeByteArray(parcel, 1, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
