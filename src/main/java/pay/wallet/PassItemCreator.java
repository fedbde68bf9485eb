/*
 * Reads a PassItem by validating the object header, skipping any fields the object contains and
 * checking that reading stopped exactly at its end.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for PassItem.
 */
public final class PassItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A parcel that does not begin with an object header throws here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // PassItem has no fields, so every id is skipped.
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PassItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PassItem[size];
    }
}
