/*
 * Wraps a Bitmap array as a safe parcelable written as a single typed-array field, which
 * BitmapArrayInfoCreator, set as CREATOR, reads back.
 */
package pay.wallet;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BitmapArrayInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BitmapArrayInfo> CREATOR;
    private Bitmap[] bitmaps;

    static {
        CREATOR = new BitmapArrayInfoCreator();
    }

    BitmapArrayInfo(Bitmap[] bitmaps) {
        // Kept without copying, so caller changes to the array show here.
        this.bitmaps = bitmaps;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the place where finishObjectHeader later fills in the object's
        // size, so every field must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 2, the one BitmapArrayInfoCreator reads; a null array writes no field.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.bitmaps, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
