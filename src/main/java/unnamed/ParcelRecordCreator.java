/*
 * Rebuilds a ParcelRecord from a parcel written as a header followed by id-tagged fields.
 * createFromParcel reads the header to learn where the object ends, then reads fields until that
 * position, assigning each known id to its local value. Fields that are absent keep their defaults
 * of 0 or false; for example, a parcel holding only ids 1 and 4 gives a record with code and
 * firstValue set, both flags false and secondValue 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int size) {
        return new ParcelRecord[size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        boolean secondFlag = false;
        boolean firstFlag = false;
        int code = 0;
        while (true) {
            while (parcel.dataPosition() < end) {
                final int header = ParcelReader.readHeader(parcel);
                // Fields may arrive in any order and a repeated id overwrites the earlier value;
                // ids other than 1 to 5 are skipped by their encoded length so newer writers stay
                // readable.
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        continue;
                    case 2:
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    case 3:
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    case 4:
                        firstValue = ParcelReader.readInt(parcel, header);
                        continue;
                    case 5:
                        secondValue = ParcelReader.readInt(parcel, header);
                        continue;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                }
            }
            break;
        }
        // Checks that reading stopped exactly at the end reported by the header before the record
        // is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor argument order differs from field-id order: code comes first, then the two
        // flags, then the two int values.
        return new ParcelRecord(code, firstFlag, secondFlag, firstValue, secondValue);

    }
}
