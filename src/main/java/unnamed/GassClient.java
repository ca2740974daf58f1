/*
 * Fetches one GassResponse from a bound service and hands it to a waiting caller. The constructor
 * starts a handler thread, creates the service client on its looper with this object as both
 * connection and failure callback, and connects. Each callback runs on that thread, may put a
 * single result into responseQueue, then disconnects the client and quits the thread. pollResult,
 * called on another thread, blocks on the queue for up to 50 seconds and returns either the queued
 * response or a fallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class GassClient
    implements BaseServiceClient.ConnectionCallbacks, BaseServiceClient.ConnectionFailedListener
{

    public final String packageName;
    public final ClientInfo clientInfo;
    public final String accountName;
    public final EventLogger eventLogger;
    public final HandlerThread handlerThread;
    public final long startTime;
    public final GassServiceClient client;
    /**
     * Carries the result from the callback thread to pollResult; each connection attempt puts at
     * most one item in it.
     */
    public final LinkedBlockingQueue<GassResponse> responseQueue;

    /**
     * Fallback result with no payload and status 1, used when the connection fails, is suspended,
     * or nothing arrives in time.
     */
    public static GassResponse createFallbackResult()
    {
        return new GassResponse(null, 1);
    }

    public final void disconnectClient()
    {
        // Disconnecting only when connected or connecting lets every callback path call this
        // without checking the client state first.
        if (client != null && (client.isConnected() || client.isConnecting()))
        {
            client.disconnect();
        }
    }

    public final GassService getService()
    {
        try
        {
            // A disconnected or dead service yields null instead of an exception, which
            // onConnected treats as no service.
            return client.getService();
        }
        catch (IllegalStateException | DeadObjectException exception)
        {
            return null;
        }
    }

    public final void logEvent(int code, long since, Exception exception)
    {
        // Logs the elapsed time since startTime, the moment just before the client was created,
        // along with the event code.
        eventLogger.log(code, System.currentTimeMillis() - since, exception);
    }

    @Override
    public final void onConnectionSuspended(int cause)
    {
        try
        {
            logEvent(4011, startTime, null);
            // A fallback is queued here so pollResult returns at once instead of waiting out its
            // timeout; cleanup still runs if the put is interrupted.
            responseQueue.put(createFallbackResult());
        } catch (InterruptedException interruptedexception){
        }
        disconnectClient();
        handlerThread.quit();
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status)
    {
        try
        {
            logEvent(4012, startTime, null);
            responseQueue.put(createFallbackResult());
        }
        catch (InterruptedException interruptedexception) { }
        disconnectClient();
        handlerThread.quit();
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        // When the service is unavailable nothing is queued, so pollResult waits out its full
        // timeout; the client is disconnected and the thread quit either way.
        GassService service = getService();
        if (service != null)
        {
            try
            {
                // If this request throws, nothing is queued, so pollResult also waits its full
                // timeout in that case.
                GassResponse response = service.getResponse(new GassRequest(1, clientInfo, packageName, accountName));
                logEvent(5011, startTime, null);
                responseQueue.put(response);
            }
            catch (Throwable throwable)
            {
                try
                {
                    Exception exception = new Exception(throwable);
                    logEvent(2010, startTime, exception);
                }
                catch (Throwable inner)
                {
                    // Cleanup is repeated here because rethrowing would skip the cleanup after the
                    // try block.
                    disconnectClient();
                    handlerThread.quit();
                    throw inner;
                }
            }
        }
        disconnectClient();
        handlerThread.quit();
    }

    public final GassResponse pollResult(int i)
    {
        GassResponse response;
        try
        {
            // Waits at most 50 000 ms; an interrupt is logged and treated like a timeout.
            response = responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex)
        {
            logEvent(2009, startTime, ex);
            response = null;
        }
        logEvent(3004, startTime, null);
        if (response != null)
        {
            // Only a received response changes the shared feature state: status 7 disables it and
            // any other status enables it, while a timeout leaves it untouched.
            if (response.status == 7)
            {
                EventLogger.updateState(FeatureState.DISABLED);
            } else
            {
                EventLogger.updateState(FeatureState.ENABLED);
            }
        }
        // No response in time: hand back a fallback result
        if (response == null)
        {
            return createFallbackResult();
        }
        return response;
    }

    public GassClient(Context context, int requestType, ClientInfo clientInfo, String packageName, String accountName, String tag, EventLogger eventLogger)
    {
        this.packageName = packageName;
        this.clientInfo = clientInfo;
        this.accountName = accountName;
        this.eventLogger = eventLogger;
        handlerThread = new HandlerThread("GassDGClient");
        handlerThread.start();
        // startTime, the callbacks' target and the queue are all set before connect, so a callback
        // that fires early finds every field in place.
        startTime = System.currentTimeMillis();
        client = new GassServiceClient(context, handlerThread.getLooper(), this, this, 19621000);
        responseQueue = new LinkedBlockingQueue<>();
        client.connect();
    }
}
