/*
 * Holds a request client and a request id; onResult casts its argument to RequestResult, so any
 * other type throws ClassCastException.
 */
package unnamed;

public final class ValueCallback implements ValueListener {
    public final RequestClient client;
    public final String requestId;

    @Override
    public final void onResult(Object obj) {
        RequestResult result = (RequestResult) obj;
    }

    public ValueCallback(RequestClient client, String requestId) {
        this.client = client;
        this.requestId = requestId;
    }
}
