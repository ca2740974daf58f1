// Stand-in for the bundled ads SDK's base of an app component.
package unnamed;

public abstract class ComponentBase
{

    public abstract SyncListenerSet getSettings();

    public abstract ListListenerSet getAnalytics();

    public abstract ItemListenerSet getConfig();

    public abstract BannerListenerSet getDashboard();

    public abstract DeviceDetails createDeviceInfo();

    public abstract CardListenerSet getFeatureFlags();

    public abstract Notifier getNotifier();

    public abstract CacheListenerSet getCacheStore();

    public abstract UserRepository getUserRepository();

    public abstract SessionStore getSessionStore();

    public abstract DebugInfo getDebugInfo();
}
