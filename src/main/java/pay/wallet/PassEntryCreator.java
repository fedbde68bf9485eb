/*
 * Rebuilds a PassEntry after checking the object header, skipping every field inside it and
 * confirming that reading ended at the object's end.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for PassEntry.
 */
public final class PassEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // PassEntry has no fields, so every id is skipped.
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        // A field whose size runs past the object's end is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PassEntry();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PassEntry[size];
    }
}
