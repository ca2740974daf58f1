// Stand-in for the bundled ads SDK's service connection result.
package unnamed;

public final class ConnectionStatus {
    public static final int SERVICE_MISSING = 1;

    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
