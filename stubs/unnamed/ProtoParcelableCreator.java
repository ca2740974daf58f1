// Stand-in for the bundled ads SDK's creator of ProtoParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads field 1 (version) and field 2 (bytes), as ProtoParcelable.writeToParcel writes them. */
public final class ProtoParcelableCreator implements Parcelable.Creator<ProtoParcelable> {
    @Override
    public ProtoParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ProtoParcelable(version, bytes);
    }

    @Override
    public ProtoParcelable[] newArray(int size) {
        return new ProtoParcelable[size];
    }
}
