/*
 * Reads a ByteArrayValue back from a parcel, taking field 1 as the byte array, skipping other ids
 * and checking that reading stopped exactly at the object's end position.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for ByteArrayValue
 */
public final class ByteArrayValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 1 is missing, which is how a null array written with writeNull
        // false arrives.
        byte[] bytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails with a parse error when the position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayValue(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArrayValue[size];
    }
}
