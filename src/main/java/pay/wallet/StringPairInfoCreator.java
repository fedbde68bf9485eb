/*
 * Rebuilds a StringPairInfo from the strings at field ids 1 and 2, walking fields in any order
 * until the object's end and skipping unknown ids; a repeated id keeps its last value.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for StringPairInfo.
 */
public final class StringPairInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        String second = null;
        // Reads the object header and returns the end position the loop runs to; a parcel without
        // that header throws.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if a field's size carried reading past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A string whose field is absent stays null, which is also how a null string was written.
        return new StringPairInfo(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairInfo[size];
    }
}
