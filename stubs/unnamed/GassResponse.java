// Stand-in for the bundled ads SDK's GASS service response.
package unnamed;

public final class GassResponse {
    public final byte[] payload;
    public final int status;

    public GassResponse(byte[] payload, int status) {
        this.payload = payload;
        this.status = status;
    }
}
