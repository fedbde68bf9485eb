/*
 * Rebuilds an ItemArrayValue by reading field 1 as a PassItem array through PassItem.CREATOR,
 * skipping other ids, and checking that the parcel stops where the header said.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for ItemArrayValue.
 */
public final class ItemArrayValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Left null if field 1 is absent, which is how a null array written by ItemArrayValue
        // arrives.
        PassItem[] items = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createTypedArray(parcel, header, PassItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemArrayValue(items);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets arrays of ItemArrayValue be read with the right element type.
        return new ItemArrayValue[size];
    }
}
