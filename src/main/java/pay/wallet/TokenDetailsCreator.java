/*
 * Rebuilds a TokenDetails from an int at id 1, strings at ids 2 and 4 and a boolean at id 3,
 * reading fields in any order until the object's end and skipping other ids.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for TokenDetails.
 */
public final class TokenDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults when their fields are absent: version 0, active false, strings null.
        int version = 0;
        String label = null;
        boolean active = false;
        String note = null;
        // Fails at once when the parcel does not begin with an object header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // Stored as an int; any non-zero value reads as true.
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    note = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ended anywhere but the object's end, for example after a field whose
        // size overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenDetails(version, label, active, note);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenDetails[size];
    }
}
