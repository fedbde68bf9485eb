/*
 * A safe parcelable that holds nothing: writeToParcel emits an empty object, and PassItemCreator,
 * set as CREATOR, reads it back as a fresh PassItem.
 */
package pay.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds no fields, so any two instances are equal.
 */
public final class PassItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PassItem> CREATOR;

    static {
        CREATOR = new PassItemCreator();
    }

    PassItem() {
    }

    @Override
    public final boolean equals(Object o) {
        // Also false for null, since null is never an instance.
        return o instanceof PassItem;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal, so every instance hashes the same.
        return PassItem.class.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header and size are written even with no fields, so readers can check the object's
        // bounds.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
