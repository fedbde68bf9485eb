// Stand-in for Play services' SafeParcelWriter, with a layout of its own that SafeParcelReader reads.
// An object is an OBJECT_HEADER field holding its fields; a field is its id, the size of its data
// in bytes, then the data as Parcel writes it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    static final int OBJECT_HEADER = 0x53504F42;

    private SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /**
     * Play services writes fixed-size fields such as this int with the size folded into the header
     * int; here every field also gets a separate size int.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        int start = beginField(parcel, id);
        parcel.writeLong(value);
        finishField(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finishField(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishField(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishField(parcel, start);
        }
    }

    // For a null value, writes an empty field when writeNull asks for one, and returns false.
    private static boolean present(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            finishField(parcel, beginField(parcel, id));
        }
        return value != null;
    }

    // Writes the id and room for the size; returns where the data starts.
    private static int beginField(Parcel parcel, int id) {
        // Play services packs the field id and a size marker into one int; here the id fills the
        // whole int, so these bytes match only this stub's layout.
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
