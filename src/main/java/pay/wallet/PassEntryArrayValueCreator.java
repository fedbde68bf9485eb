/*
 * Reads a PassEntryArrayValue: field 2 becomes the PassEntry array via PassEntry.CREATOR, other
 * ids (including 1) are skipped, and the end check runs last.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for PassEntryArrayValue.
 */
public final class PassEntryArrayValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null if field 2 is absent.
        PassEntry[] entries = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    entries = SafeParcelReader.createTypedArray(parcel, header, PassEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Must come after the loop, so that an object read short or overlong raises an error
        // instead of being returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PassEntryArrayValue(entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PassEntryArrayValue[size];
    }
}
