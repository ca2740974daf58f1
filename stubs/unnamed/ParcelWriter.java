// Stand-in for the bundled ads SDK's parcel field writer.
package unnamed;

import android.os.Parcel;

/**
 * Format: an object header (OBJECT_MARKER, then the byte size of the object's body), then each
 * field as a header int (id in the low 16 bits, byte size in the high 16 bits) and its data. A byte
 * array's header holds EXTENDED_SIZE, with the real size in the next int.
 */
public final class ParcelWriter {
    static final int OBJECT_MARKER = 0x4F424A31;
    static final int EXTENDED_SIZE = 0xFFFF;

    private ParcelWriter() {
    }

    /** Writes the object header and returns the position where the object's body starts. */
    public static int beginHeader(Parcel parcel) {
        parcel.writeInt(OBJECT_MARKER);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the object's body size into the header written by beginHeader. */
    public static void finishHeader(Parcel parcel, int start) {
        patchSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null array is written as an empty field when writeNull is set, and not at all otherwise. */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
            return;
        }
        parcel.writeInt((EXTENDED_SIZE << 16) | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeByteArray(bytes);
        patchSize(parcel, start);
    }

    private static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    // The size int sits just before start; it gets the byte count from start to the current end.
    private static void patchSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
