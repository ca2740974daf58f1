// Stand-in for the bundled ads SDK's client of the Play services GASS service.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Google Play services are absent here: every connect attempt fails on the given looper. */
public final class GassServiceClient extends BaseServiceClient<GassService> {
    private final Handler handler;
    private final ConnectionFailedListener failedListener;

    public GassServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener, int version) {
        this.handler = new Handler(looper);
        this.failedListener = failedListener;
    }

    @Override
    public void connect() {
        connecting = true;
        handler.post(() -> {
            // A disconnect before this runs cancels the report.
            if (connecting) {
                connecting = false;
                failedListener.onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
            }
        });
    }
}
