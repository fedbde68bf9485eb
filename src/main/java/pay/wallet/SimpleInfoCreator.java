/*
 * Reads a SimpleInfo from a parcel by taking field 1 as its string, skipping other ids, and
 * checking that reading ended at the object's end.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for SimpleInfo
 */
public final class SimpleInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Null when field 1 is absent, which is the form a null value takes after writing.
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Uses the one-string constructor, not the builder.
        return new SimpleInfo(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SimpleInfo[size];
    }
}
