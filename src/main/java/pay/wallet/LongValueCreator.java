/*
 * Reads a LongValue from a parcel: field 1 supplies the long, other ids are skipped, and the
 * parcel must stop at the object's end.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for LongValue
 */
public final class LongValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A parcel without field 1 yields a LongValue of 0.
        long value = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails with a parse error if reading stopped before or beyond end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongValue(value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used by Parcel to make typed LongValue arrays.
        return new LongValue[size];
    }
}
