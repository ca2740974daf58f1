// Stand-in for the bundled ads SDK's parcel field reader.
package unnamed;

import android.os.Parcel;

/** Reads the format ParcelWriter writes. */
public final class ParcelReader {

    /** Thrown on a malformed parcel. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object's body ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int marker = parcel.readInt();
        if (marker != ParcelWriter.OBJECT_MARKER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(marker));
        }
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        if (size < 0 || size > parcel.dataSize() - start) {
            throw new ParseException("Object size " + size + " runs past the end at " + start);
        }
        return start + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readInt(Parcel parcel, int header) {
        checkFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** An empty field stands for a null array. */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        byte[] bytes = parcel.createByteArray();
        if (parcel.dataPosition() > end) {
            throw new ParseException("Byte array overruns field " + getFieldId(header));
        }
        parcel.setDataPosition(end);
        return bytes;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Read stopped at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    private static void checkFixedSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Field " + getFieldId(header) + " has size " + size + ", expected " + expected);
        }
    }

    // Reads the extended size int when the header calls for one, and checks the data fits.
    private static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        if (size == ParcelWriter.EXTENDED_SIZE) {
            size = parcel.readInt();
        }
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new ParseException("Field " + getFieldId(header) + " of size " + size + " runs past the end");
        }
        return size;
    }
}
