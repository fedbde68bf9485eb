/*
 * Tests the safe-parcelable values by writing each into a Parcel and reading it back through its
 * CREATOR. It checks equality, null and empty handling, Bitmap pixels, and the rejection of
 * malformed input. roundTrip and read share one Parcel lifecycle: write, rewind, read, recycle.
 * Hand-built parcels use SafeParcelWriter directly to get layouts no value class writes.
 */
package pay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * Writes the value's fields straight into a new Parcel, with no class name in front, so
     * creator must match the value's own layout.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return read(parcel, creator);
    }

    static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        try {
            // Writing left the position at the end, and createFromParcel reads from the current
            // position, so the parcel must be rewound first.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycled even when reading throws, so the tests that expect an exception still hand
            // the parcel back.
            parcel.recycle();
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones, and throws if the name is absent.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static Bitmap bitmap(int color) {
        // A 3 by 2 ARGB_8888 bitmap with every pixel set to color, so sameAs compares size, config
        // and pixels.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void buildersGiveInfosThatHoldWhatWasSet() {
        SimpleInfo simple = new SimpleInfoBuilder().setValue("card").build();
        SimpleIntInfo simpleInt = new SimpleIntInfoBuilder().setValue(7).build();
        StringPairInfo pair = new StringPairInfoBuilder().setFirst("a").setSecond("b").build();
        IntStringInfo intString = new IntStringInfoBuilder().setName("n").setCount(3).build();
        // Each builder's result must equal the value built straight from the constructor, and then
        // survive a Parcel round trip.
        assertEquals(new SimpleInfo("card"), simple);
        assertEquals(new SimpleIntInfo(7), simpleInt);
        assertEquals(new StringPairInfo("a", "b"), pair);
        assertEquals(new IntStringInfo("n", 3), intString);
        assertEquals(simple, roundTrip(simple, SimpleInfo.CREATOR));
        assertEquals(simpleInt, roundTrip(simpleInt, SimpleIntInfo.CREATOR));
        assertEquals(pair, roundTrip(pair, StringPairInfo.CREATOR));
        assertEquals(intString, roundTrip(intString, IntStringInfo.CREATOR));
    }

    @Test
    public void numbersAndBytesComeBackEqual() {
        assertEquals(new IntegerValue(-5), roundTrip(new IntegerValue(-5), IntegerValue.CREATOR));
        // 1L << 40 is 1099511627776, beyond 32 bits, so this fails if the long is cut to an int
        // anywhere.
        assertEquals(new LongValue(1L << 40), roundTrip(new LongValue(1L << 40), LongValue.CREATOR));
        assertEquals(new ByteArrayValue(new byte[] {1, 2, 3}),
                roundTrip(new ByteArrayValue(new byte[] {1, 2, 3}), ByteArrayValue.CREATOR));
        // An empty array and a null one stay apart.
        assertEquals(new ByteArrayValue(new byte[0]), roundTrip(new ByteArrayValue(new byte[0]), ByteArrayValue.CREATOR));
        assertEquals(new ByteArrayValue(null), roundTrip(new ByteArrayValue(null), ByteArrayValue.CREATOR));
    }

    @Test
    public void textRecordsComeBackEqualWithNullsAsNull() {
        // Each value is read back with the creator at the same index, so the two arrays must stay
        // in step.
        Parcelable[] values = {
            new SimpleInfo((String) null), new SimpleIntInfo(9), new StringPairInfo(null, "b"), new IntStringInfo("n", 4),
            new StringTriple("a", null, ""), new TokenDetails(2, "label", true, null),
        };
        Parcelable.Creator<?>[] creators = {
            SimpleInfo.CREATOR, SimpleIntInfo.CREATOR, StringPairInfo.CREATOR, IntStringInfo.CREATOR,
            StringTriple.CREATOR, TokenDetails.CREATOR,
        };
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], roundTrip(values[i], creators[i]));
        }
    }

    @Test
    public void imagesComeBackWithWhatWasWritten() throws ReflectiveOperationException {
        // FLAG_IMMUTABLE is given because newer Android versions refuse a PendingIntent that
        // states neither immutable nor mutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("pay.wallet.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        ImageInfo image = new ImageInfo(1, "two", bitmap(Color.RED), "four", "five", "eight", bitmap(Color.BLUE),
                pendingIntent, 9);
        ImageInfo read = roundTrip(image, ImageInfo.CREATOR);
        // The Bitmaps are left out of this loop: read back they are new objects, which
        // assertEquals would compare by identity.
        for (String name : new String[] {"firstInt", "firstString", "secondString", "thirdString", "fourthString",
                "pendingIntent", "secondInt"}) {
            assertEquals(name, field(image, name), field(read, name));
        }
        // sameAs compares dimensions, config and pixels, which is what survives the parcel.
        assertTrue(((Bitmap) field(image, "firstBitmap")).sameAs((Bitmap) field(read, "firstBitmap")));
        assertTrue(((Bitmap) field(image, "secondBitmap")).sameAs((Bitmap) field(read, "secondBitmap")));

        // No Bitmaps here, so whole ImageInfo values can be compared with equals after the round
        // trip.
        ImageInfo plain = new ImageInfo(1, "two", null, null, null, "eight", null, null, 9);
        ImageInfoArrayValue images = new ImageInfoArrayValue(new ImageInfo[] {plain, plain}, 2);
        assertEquals(images, roundTrip(images, ImageInfoArrayValue.CREATOR));

        Bitmap[] bitmaps = {bitmap(Color.GREEN), bitmap(Color.BLACK)};
        Bitmap[] readBitmaps = (Bitmap[]) field(roundTrip(new BitmapArrayInfo(bitmaps), BitmapArrayInfo.CREATOR), "bitmaps");
        assertEquals(2, readBitmaps.length);
        assertTrue(bitmaps[0].sameAs(readBitmaps[0]));
        assertTrue(bitmaps[1].sameAs(readBitmaps[1]));
    }

    @Test
    public void itemAndEntryArraysComeBackEqual() {
        // PassItem and PassEntry carry no data, so these checks hinge on the array lengths coming
        // back.
        ItemArrayValue items = new ItemArrayValue(new PassItem[] {new PassItem(), new PassItem()});
        PassEntryArrayValue entries = new PassEntryArrayValue(new PassEntry[] {new PassEntry()});
        assertEquals(items, roundTrip(items, ItemArrayValue.CREATOR));
        assertEquals(entries, roundTrip(entries, PassEntryArrayValue.CREATOR));
        assertNotEquals(entries, new PassEntryArrayValue(new PassEntry[0]));
    }

    @Test
    public void equalityFollowsEveryField() {
        TokenDetails token = new TokenDetails(1, "label", true, "note");
        assertEquals(token, new TokenDetails(1, "label", true, "note"));
        assertEquals(token.hashCode(), new TokenDetails(1, "label", true, "note").hashCode());
        // Changing one field, the boolean, is enough to break equality.
        assertNotEquals(token, new TokenDetails(1, "label", false, "note"));
        assertNotEquals(token, new TokenDetails(1, "label", true, null));
        ImageInfo image = new ImageInfo(1, "two", null, "four", "five", "eight", null, null, 9);
        assertEquals(image.hashCode(), new ImageInfo(1, "two", null, "four", "five", "eight", null, null, 9).hashCode());
        assertNotEquals(image, new ImageInfo(1, "two", null, "four", "five", "eight", null, null, 10));
        ImageInfoArrayValue images = new ImageInfoArrayValue(new ImageInfo[] {image}, 1);
        assertEquals(images, new ImageInfoArrayValue(new ImageInfo[] {image}, 1));
        assertNotEquals(images, new ImageInfoArrayValue(new ImageInfo[] {image}, 2));
        assertNotEquals(new ByteArrayValue(new byte[] {1}), new ByteArrayValue(new byte[] {2}));
    }

    @Test
    public void readingSkipsUnknownIdsAndDefaultsAbsentFields() {
        Parcel parcel = Parcel.obtain();
        // Built by hand to give an order no writer here produces: an unknown id 5 ahead of the
        // known id 1.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 5, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 1, 8);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        assertEquals(new SimpleIntInfo(8), read(parcel, SimpleIntInfo.CREATOR));

        Parcel empty = Parcel.obtain();
        // An object with a header and a size of 0 and no fields at all.
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        // With no fields present, every value takes the creator's default.
        assertEquals(new TokenDetails(0, null, false, null), read(empty, TokenDetails.CREATOR));
    }

    @Test
    public void malformedParcelsAreRejected() {
        Parcel notAnObject = Parcel.obtain();
        // An int that is not the object header marker, then a 0, so validateObjectHeader throws
        // before any field is read.
        notAnObject.writeInt(7);
        notAnObject.writeInt(0);
        assertThrows(BadParcelableException.class, () -> read(notAnObject, LongValue.CREATOR));

        // An object whose size ends inside its own field: reading runs past the object's end.
        Parcel overrun = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(overrun);
        SafeParcelWriter.writeLong(overrun, 1, 5L);
        SafeParcelWriter.finishObjectHeader(overrun, header);
        // The object's size int sits just before the position beginObjectHeader returned; it is
        // overwritten with 4.
        overrun.setDataPosition(header - 4);
        overrun.writeInt(4);
        // A size of 4 ends the object right after field 1's id, but reading that field goes on
        // through its 4-byte size and 8-byte long, 12 bytes past the end, so ensureAtEnd throws.
        assertThrows(BadParcelableException.class, () -> read(overrun, LongValue.CREATOR));
    }
}
