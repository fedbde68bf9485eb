/*
 * Reads an ImageInfo from a parcel with nine fields: ids 1 and 9 are ints, 2, 4, 5 and 8 are
 * strings, 3 and 6 are bitmaps, and 7 is a PendingIntent. Each field header is dispatched by id
 * into a local, unknown ids are skipped, and once the end check passes the locals go to the
 * ImageInfo constructor.
 */
package pay.wallet;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for ImageInfo.
 */
public final class ImageInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every local keeps its default, 0 or null, for any field the parcel leaves out.
        int secondInt = 0;
        int firstInt = 0;
        Bitmap secondBitmap = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Bitmap firstBitmap = null;
        PendingIntent pendingIntent = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The bitmaps and the PendingIntent are nested parcelables, each built by its
                    // own CREATOR.
                    firstBitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    secondBitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 7:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is not the id order: after the string from field 5 it takes field
        // 8, then fields 6, 7 and 9. Adding or moving a field means changing both the switch and
        // this argument list.
        return new ImageInfo(firstInt, firstString, firstBitmap, secondString, thirdString, fourthString, secondBitmap, pendingIntent, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageInfo[size];
    }
}
