/*
 * Reads an ImageInfoArrayValue from a parcel: field 1 becomes the ImageInfo array through
 * ImageInfo.CREATOR, field 2 becomes the count, and any other id is skipped before the end check.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe Parcelable.Creator implementation for ImageInfoArrayValue.
 */
public final class ImageInfoArrayValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ImageInfo[] images = null;
        // Defaults hold when a field is absent: images stays null and count stays 0, so a parcel
        // with no fields yields (null, 0).
        int count = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    images = SafeParcelReader.createTypedArray(parcel, header, ImageInfo.CREATOR);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the array first and the count second.
        return new ImageInfoArrayValue(images, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageInfoArrayValue[size];
    }
}
