// Stand-in for the bundled ads SDK's GASS event logger.
package unnamed;

public class EventLogger {
    /** The last state reported by updateState; null until then. */
    public static volatile FeatureState featureState;

    public static void updateState(FeatureState state) {
        featureState = state;
    }

    /** Events are dropped. */
    public void log(int code, long elapsedMs, Exception exception) {
    }
}
