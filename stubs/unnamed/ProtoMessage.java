// Stand-in for the bundled ads SDK's parsed protocol buffer message.
package unnamed;

/** Holds a copy of the serialized bytes; no fields are decoded. */
public final class ProtoMessage {
    private final byte[] bytes;

    private ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A null array throws NullPointerException. */
    public static ProtoMessage parseFrom(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        return new ProtoMessage(data.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
