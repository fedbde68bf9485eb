/*
 * Rebuilds a BitmapArrayInfo from a parcel in the SafeParcel format. It reads the object header to
 * learn where the object ends, then loops over field headers up to that position, keeping field 2
 * as a Bitmap array and skipping every other id.
 */
package pay.wallet;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for BitmapArrayInfo.
 */
public final class BitmapArrayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bitmap[] bitmaps = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // If field 2 is absent, bitmaps stays null and is passed on as null.
                    bitmaps = SafeParcelReader.createTypedArray(parcel, header, Bitmap.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapArrayInfo(bitmaps);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapArrayInfo[size];
    }
}
