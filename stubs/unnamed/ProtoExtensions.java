// Stand-in for the bundled ads SDK's protocol buffer extension registry.
package unnamed;

public final class ProtoExtensions {
    private static final ProtoExtensions EMPTY = new ProtoExtensions();

    private ProtoExtensions() {
    }

    public static ProtoExtensions empty() {
        return EMPTY;
    }
}
