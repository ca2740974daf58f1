// Stand-in for the bundled ads SDK's five-field parcelable record.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelableBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();

    public final int code;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public ParcelRecord(int code, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.code = code;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeBoolean(parcel, 2, firstFlag);
        ParcelWriter.writeBoolean(parcel, 3, secondFlag);
        ParcelWriter.writeInt(parcel, 4, firstValue);
        ParcelWriter.writeInt(parcel, 5, secondValue);
        ParcelWriter.finishHeader(parcel, start);
    }
}
