/*
 * Carries a proto message across a Parcel as a version number plus serialized bytes, keeping
 * either the bytes or the parsed message but not both. getProto parses on first use and then drops
 * the bytes; writeToParcel writes the bytes it holds or re-serializes the parsed message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtoParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ProtoParcelable> CREATOR = new ProtoParcelableCreator();
    public final int protoVersion;
    public ProtoMessage protoValue;
    public byte[] protoBytes;

    public ProtoParcelable(int version, byte[] bytes) {
        this.protoVersion = version;
        this.protoValue = null;
        this.protoBytes = bytes;
        // A null byte array fails here with the empty-state exception.
        checkState();
    }

    public final ProtoMessage getProto() {
        if (this.protoValue == null) {
            try {
                // protoBytes is cleared only after a successful parse; a parse error or
                // NullPointerException is rethrown as IllegalStateException and leaves the bytes
                // in place.
                this.protoValue = ProtoMessage.parseFrom(this.protoBytes, ProtoExtensions.empty());
                this.protoBytes = null;
            } catch (ProtoParseException | NullPointerException e) {
                throw new IllegalStateException(e);
            }
        }
        checkState();
        return this.protoValue;
    }

    // Exactly one of the parsed message and its serialized bytes must be held.
    public final void checkState() {
        // Returns silently only in the two valid states; the nested tests then report which
        // invalid state was found.
        if (this.protoValue != null || this.protoBytes == null) {
            if (this.protoValue == null || this.protoBytes != null) {
                if (this.protoValue != null && this.protoBytes != null) {
                    throw new IllegalStateException("Invalid internal representation - full");
                }
                if (this.protoValue == null && this.protoBytes == null) {
                    throw new IllegalStateException("Invalid internal representation - empty");
                }
                throw new IllegalStateException("Impossible");
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.protoVersion);
        byte[] bytes = this.protoBytes;
        ParcelWriter.writeByteArray(parcel, 2, bytes != null ? bytes : this.protoValue.toByteArray(), false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
