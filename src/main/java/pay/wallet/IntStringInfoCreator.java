/*
 * Rebuilds an IntStringInfo by walking safe-parcel fields until the object's end, taking the
 * string from id 2 and the int from id 3 and skipping every other id. Fields may arrive in any
 * order, and a repeated id keeps its last value.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for IntStringInfo.
 */
public final class IntStringInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields leave null and 0, which is what the IntStringInfo ends up holding when the
        // parcel lacks them.
        String name = null;
        int count = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Ids 2 and 3 match IntStringInfo's writer; id 1 is skipped like any unknown id.
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringInfo(name, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringInfo[size];
    }
}
