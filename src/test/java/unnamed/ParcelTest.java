/*
 * Tests the field-tagged parcel format written by ParcelWriter and read by ParcelRecord.CREATOR,
 * and the ProtoParcelable wrapper that keeps proto bytes until they are parsed. The record tests
 * write fields out of id order, include an id the reader does not know, and tamper with the stored
 * object size to exercise the reader's end-of-object check. The proto tests cover parse-once
 * caching and parcel round trips before and after parsing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * Builds a record whose size word, stored four bytes before start, is overwritten with the
     * true size plus sizeDelta. trailingField adds a zero int after the object, so a size 2 too
     * large still reads from written data.
     */
    private static Parcel record(int sizeDelta, boolean trailingField) {
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginHeader(p);
        ParcelWriter.writeInt(p, 5, 55);
        ParcelWriter.writeBoolean(p, 3, true);
        ParcelWriter.writeInt(p, 1, 11);
        // Field 9 is not one ParcelRecord reads, so the reader has to skip its bytes using the
        // length in its header.
        ParcelWriter.writeByteArray(p, 9, new byte[] {1, 2, 3}, false);
        ParcelWriter.writeInt(p, 4, 44);
        ParcelWriter.writeBoolean(p, 2, false);
        ParcelWriter.finishHeader(p, start);
        int size = p.dataPosition() - start;
        if (trailingField) {
            p.writeInt(0);
        }
        p.setDataPosition(start - 4);
        p.writeInt(size + sizeDelta);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void readsShuffledFieldsAndSkipsUnknownId() {
        Parcel p = record(0, false);
        ParcelRecord r = ParcelRecord.CREATOR.createFromParcel(p);
        assertEquals(11, r.code);
        assertFalse(r.firstFlag);
        assertTrue(r.secondFlag);
        assertEquals(44, r.firstValue);
        assertEquals(55, r.secondValue);
        // After a well-formed record the reader stops exactly at the end of the data.
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
    }

    @Test
    public void objectSizeNotMatchingFieldsFailsEndCheck() {
        // Too small: the last field runs past the end. Too large: an empty field header is read
        // beyond the end.
        Parcel[] parcels = {record(-2, false), record(2, true)};
        for (Parcel p : parcels) {
            ParcelReader.ParseException e = assertThrows(ParcelReader.ParseException.class,
                    () -> ParcelRecord.CREATOR.createFromParcel(p));
            assertTrue(e.getMessage(), e.getMessage().startsWith("Read stopped at"));
            p.recycle();
        }
    }

    private static ProtoParcelable roundTrip(ProtoParcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        ProtoParcelable read = ProtoParcelable.CREATOR.createFromParcel(p);
        p.recycle();
        return read;
    }

    @Test
    public void getProtoParsesOnceAndDropsBytes() {
        byte[] bytes = {8, 1, 18, 2, 'h', 'i'};
        ProtoParcelable value = new ProtoParcelable(3, bytes);
        ProtoMessage message = value.getProto();
        // Parsing drops the raw bytes, so after getProto the parsed message is all the object
        // holds.
        assertNull(value.protoBytes);
        assertArrayEquals(bytes, message.toByteArray());
        assertSame(message, value.getProto());
    }

    @Test
    public void parcelRoundTripKeepsVersionAndBytesBeforeAndAfterParse() {
        byte[] bytes = {8, 1, 18, 2, 'h', 'i'};
        ProtoParcelable value = new ProtoParcelable(3, bytes);
        ProtoParcelable unparsed = roundTrip(value);
        // The second round trip happens when protoBytes is already null, yet it must give back the
        // same bytes, so writing falls back to the parsed message.
        value.getProto();
        ProtoParcelable parsed = roundTrip(value);
        for (ProtoParcelable read : new ProtoParcelable[] {unparsed, parsed}) {
            assertEquals(3, read.protoVersion);
            assertArrayEquals(bytes, read.protoBytes);
        }
    }

    @Test
    public void missingBytesAreRejected() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ProtoParcelable(1, null));
        assertTrue(e.getMessage(), e.getMessage().endsWith("empty"));
    }
}
