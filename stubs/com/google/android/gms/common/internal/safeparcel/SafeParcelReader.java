// Stand-in for Play services' SafeParcelReader: reads the layout that SafeParcelWriter writes.
// An empty field reads as null.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    // Returns the position where the object's fields end.
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        if (header != SafeParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected an object header, found " + header);
        }
        return fieldEnd(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    // The header is the field id itself; the size follows it.
    public static int getFieldId(int header) {
        // Returns the whole header, unlike Play services, where the id is the header's low 16 bits
        // and the size can be packed into its high bits.
        return header;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Reading stopped at " + parcel.dataPosition() + ", not at the object's end " + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // The header argument is ignored and the size is read from the parcel, unlike Play
        // services, which takes the size from the header.
        return readField(parcel, Parcel::readInt);
    }

    public static long readLong(Parcel parcel, int header) {
        return readField(parcel, Parcel::readLong);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readField(parcel, Parcel::createByteArray);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, p -> p.createTypedArray(creator));
    }

    private static <T> T readField(Parcel parcel, Function<Parcel, T> read) {
        int end = fieldEnd(parcel);
        T value = parcel.dataPosition() == end ? null : read.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    // Reads a field's size and returns where its data ends.
    private static int fieldEnd(Parcel parcel) {
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("A field of " + size + " bytes runs past the parcel's end");
        }
        return end;
    }
}
