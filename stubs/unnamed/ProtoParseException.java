// Stand-in for the bundled ads SDK's protocol buffer parse failure.
package unnamed;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
