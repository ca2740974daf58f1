// Stand-in for the bundled ads SDK's client of the Play services GASS service.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Google Play services are absent here: every connect attempt fails on the given looper. */
public final class GassServiceClient extends BaseServiceClient<GassService> {
    private final Context context;
    private final Handler handler;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    private final int version;

    public GassServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener, int version) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.version = version;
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
