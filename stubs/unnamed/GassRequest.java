// Stand-in for the bundled ads SDK's GASS service request.
package unnamed;

public final class GassRequest {
    public final int version;
    public final ClientInfo clientInfo;
    public final String packageName;
    public final String accountName;

    public GassRequest(int version, ClientInfo clientInfo, String packageName, String accountName) {
        this.version = version;
        this.clientInfo = clientInfo;
        this.packageName = packageName;
        this.accountName = accountName;
    }
}
