/*
 * Rebuilds an IntegerValue from the one int at field id 1, skipping any other id until the
 * object's end.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for IntegerValue.
 */
public final class IntegerValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Default when field 1 is absent, so an absent field and a written 0 read the same.
        int value = 0;
        // Reads the object header and size and returns where the fields stop; a parcel that does
        // not start with an object header throws here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the last field ran past the end that the object's size gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntegerValue(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntegerValue[size];
    }
}
