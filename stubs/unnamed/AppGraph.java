// Stand-in for the bundled ads SDK's app object graph a component is created from.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public final class AppGraph
{

    public final RootGraph rootGraph;
    private final Context context;

    public AppGraph(Context context, RootGraph rootGraph)
    {
        this.context = context;
        this.rootGraph = rootGraph;
    }

    public static AppGraph appInfo(AppGraph graph)
    {
        return graph;
    }

    /**
     * Gives a new VersionInfo on each call; nothing is read from the context.
     */
    public VersionInfo getVersionInfo()
    {
        return new VersionInfo();
    }

    public static ListenerPair<Object> reportListener(AppGraph graph)
    {
        return new ListenerPair<>();
    }

    public static Provider<Context> contextProvider(AppGraph graph)
    {
        // The only provider here that uses its graph: get returns the context passed to the
        // constructor.
        return () -> graph.context;
    }

    public static Provider<Object> cacheFileProvider(AppGraph graph)
    {
        // This and the other Object providers ignore the graph and build a new plain Object on
        // each get.
        return Object::new;
    }

    public static Provider<Object> connectionProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> accountManagerProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> userNotifierProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> activityProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> appDetailProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> listOptionsProvider(AppGraph graph)
    {
        return Object::new;
    }

    public static Provider<IdentityConfig> identityConfigProvider(AppGraph graph)
    {
        return IdentityConfig::new;
    }

    public static Provider<ReportOptions> reportOptionsProvider(AppGraph graph)
    {
        return ReportOptions::new;
    }

    public static Provider<DebugConfig> debugConfigProvider(AppGraph graph)
    {
        return DebugConfig::new;
    }

    /**
     * Every set provider in this stub yields an immutable empty set, and every single-pair
     * provider a new ListenerPair, so a component built on this graph gets no listeners from these
     * sets.
     */
    public static Provider<Set<ListenerPair<SyncListener>>> baseSyncListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<SyncListener>>> extraSyncListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<RecommendListener>>> baseRecommendListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<ListenerPair<BannerListener>> baseBannerListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<BannerListener>> extraBannerListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<Set<ListenerPair<BannerListener>>> baseBannerListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<BannerListener>>> extraBannerListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<ListenerPair<ListListener>> baseListListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<ListListener>> extraListListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<Set<ListenerPair<ListListener>>> baseListListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<ListListener>>> extraListListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<ListenerPair<ItemListener>> baseItemListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<ItemListener>> extraItemListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<Set<ListenerPair<ItemListener>>> baseItemListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<ItemListener>>> extraItemListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<ItemTracker>>> baseItemTrackerListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<ListenerPair<GamesListener>> baseGamesListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<GamesListener>> extraGamesListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<GamesListener>> moduleGamesListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<ListenerPair<GamesListener>> appGamesListenerProvider(AppGraph graph)
    {
        return ListenerPair::new;
    }

    public static Provider<Set<ListenerPair<GamesListener>>> baseGamesListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<GamesListener>>> extraGamesListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<GamesListener>>> moduleGamesListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<CardListener>>> baseCardListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<CardEvents.Listener>>> baseCardEventsListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<SharedListener>>> baseSharedListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<PrefsChangeListener>>> basePrefsChangeListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }

    public static Provider<Set<ListenerPair<BroadcastListener>>> baseBroadcastListenersProvider(AppGraph graph)
    {
        return Collections::emptySet;
    }
}
