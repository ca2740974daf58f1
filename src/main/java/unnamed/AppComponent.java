/*
 * Builds the provider graph for this component and serves the finished objects. The constructor
 * wires values from AppGraph, its rootGraph, DeviceInfo and SessionHost into factories, and wraps
 * many of them with SingletonProviders.of. Listener providers of each kind are merged into sets
 * with SetFactory builders, and each set is handed to a holder that produces a ListenerSet object.
 * The overridden getters call get on those holders, while createDeviceInfo and getDebugInfo
 * assemble larger objects from several holders plus values read straight from deviceInfo,
 * sessionHost and the graphs. Every provider is assigned before any later factory receives it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent extends ComponentBase {
  public final AppGraph module;

  public final DeviceInfo deviceInfo;

  public final SessionHost sessionHost;

  /**
   * Built at declaration, so it exists before the constructor body runs; StateSyncListenerFactory,
   * StateGamesListenerFactory and StateCardListenerFactory all receive this one instance.
   */
  public final StateModule stateHolder = new StateModule();

  /**
   * Created in the constructor and passed only to StorageAccessFactory.
   */
  public final StorageModule lifecycle;

  /**
   * Built at declaration like stateHolder; StoreSyncListenerFactory is its only consumer here.
   */
  public final EventModule eventBus = new EventModule();

  /**
   * Created in the constructor and passed only to QueueProcessorFactory.
   */
  public final QueueModule eventQueue;

  /**
   * Built over deviceInfo and not wrapped by SingletonProviders.of; nearly every later factory,
   * and several set holders, take it as an input.
   */
  public final Provider<DeviceSession> sessionProvider;

  public final Provider sessionFactory;

  public final Provider<ListenerPair<SyncListener>> newsProvider;

  public final Provider<SettingsStore> settingsProvider;

  public final Provider<JSONObject> gsonProvider;

  public final Provider<DiskCache> cacheProvider;

  public final Provider<NetworkClient> networkProvider;

  public final Provider<AuthClient> authProvider;

  public final Provider<Repository> repositoryProvider;

  /**
   * Supplies a whole set of sync listener pairs, so it joins syncSet through addCollectionProvider
   * rather than addProvider.
   */
  public final Provider<Set<ListenerPair<SyncListener>>> interceptorProvider;

  public final Provider<HostView> viewProvider;

  public final Provider<StoreState> storeProvider;

  public final Provider<ListenerPair<SyncListener>> syncProvider;

  /**
   * Merged from two AppGraph collections, newsProvider, interceptorProvider and syncProvider;
   * syncHolder reads it.
   */
  public final Provider<Set<ListenerPair<SyncListener>>> syncSet;

  /**
   * Backs getSettings and createDeviceInfo, and is the input to prefsSource.
   */
  public final Provider<SyncListenerSet> syncHolder;

  public final Provider<AppClock> clockProvider;

  public final Provider<ListenerPair<ListListener>> sessionHolder;

  public final Provider<DeviceToken> tokenProvider;

  public final Provider<DeviceKey> keyProvider;

  public final Provider<PrefsStore> prefsProvider;

  public final Provider<View> viewHolder;

  public final Provider<UserManager> userProvider;

  public final Provider<ListenerPair<ListListener>> sessionSource;

  public final Provider<ProfileManager> profileProvider;

  public final Provider<FeedManager> feedProvider;

  public final Provider<ListenerPair<BannerListener>> articleProvider;

  public final Provider<ListenerPair<BannerListener>> trendingProvider;

  public final Provider<ListenerPair<RecommendListener>> recommendProvider;

  public final Provider<Set<ListenerPair<RecommendListener>>> recommendSet;

  public final Provider<RecommendListenerSet> recommendState;

  public final Provider<ListenerPair<BannerListener>> recommendSource;

  public final Provider<ListenerPair<BannerListener>> feedSource;

  public final Provider<Set<ListenerPair<BannerListener>>> bannerProvider;

  public final Provider<Set<ListenerPair<BannerListener>>> bannerSet;

  public final Provider<BannerListenerSet> bannerHolder;

  /**
   * One BannerController provider shared by listSource, cardFactory3, sharedFactory and the view
   * listeners in createDeviceInfo.
   */
  public final Provider<BannerController> bannerSetProvider;

  public final Provider<Set<ListenerPair<ListListener>>> listSource;

  public final Provider<ListBuilder> listFactory;

  public final Provider<View> viewSource;

  /**
   * Read by listSource2 and, in createDeviceInfo, turned into a view listener through
   * ListControllerModule.
   */
  public final Provider<ListController> listProvider;

  public final Provider<ListenerPair<ListListener>> listSource2;

  public final Provider<Set<ListenerPair<ListListener>>> listSet;

  /**
   * Consumed by gamesSupplier, prefsSupplier, storeHolder, moduleHolder, getAnalytics and
   * getDebugInfo.
   */
  public final Provider<ListListenerSet> listHolder;

  public final Provider<ListenerPair<ItemListener>> itemProvider;

  public final Provider<ListenerPair<ItemListener>> itemSource;

  public final Provider<ListenerPair<ItemListener>> itemSource2;

  public final Provider<Set<ListenerPair<ItemListener>>> itemSet;

  public final Provider<ItemListenerSet> itemHolder;

  public final Provider<ItemTracker> itemProvider2;

  public final Provider<ListenerPair<ItemTracker>> itemSource3;

  public final Provider<Set<ListenerPair<ItemTracker>>> itemSet2;

  public final Provider<ItemTrackerListenerSet> itemFactory;

  public final Provider<ListenerPair<GamesListener>> gamesProvider;

  public final Provider<ListenerPair<GamesListener>> gamesSource;

  /**
   * Shared by gamesFactory and cardFactory.
   */
  public final Provider<GamesState> gamesState;

  public final Provider<ListenerPair<GamesListener>> gamesFactory;

  public final Provider<ListenerPair<GamesListener>> gamesSource2;

  public final Provider<Set<ListenerPair<GamesListener>>> gamesSet;

  public final Provider<GamesListenerSet> gamesHolder;

  public final Provider<GamesSupplier> gamesSupplier;

  public final Provider<ListenerPair<CardListener>> cardProvider;

  public final Provider<ListenerPair<CardListener>> cardSource;

  public final Provider<Set<ListenerPair<CardListener>>> cardSet2;

  public final Provider<ListenerPair<CardListener>> cardFactory;

  public final Provider<Set<ListenerPair<CardListener>>> cardSet;

  public final Provider<CardListenerSet> cardHolder;

  public final Provider<Set<ListenerPair<CardEvents.Listener>>> cardSet3;

  public final Provider<CardEventsListenerSet> cardFactory2;

  public final Provider<ListenerPair<CardDisplayListener>> cardSource2;

  public final Provider<Set<ListenerPair<CardDisplayListener>>> cardFactory3;

  public final Provider<Set<ListenerPair<CardDisplayListener>>> cardSet4;

  public final Provider<CardDisplayListenerSet> cardHolder2;

  public final Provider<ListenerPair<SharedListener>> sharedProvider;

  public final Provider<ListenerPair<SharedListener>> sharedSource;

  public final Provider<Set<ListenerPair<SharedListener>>> sharedFactory;

  public final Provider<Set<ListenerPair<SharedListener>>> sharedSet;

  /**
   * The only ListenerSet holder in this class not wrapped by SingletonProviders.of; sharedHolder2
   * takes it as its first input.
   */
  public final Provider<SharedListenerSet> sharedHolder;

  public final Provider<ListenerPair<SharedStateListener>> sharedProvider2;

  public final Provider<Set<ListenerPair<SharedStateListener>>> sharedSet2;

  public final Provider<SharedStateListenerSet> sharedHolder2;

  public final Provider<PrefsListener> prefsSource;

  public final Provider<Set<ListenerPair<PrefsListener>>> prefsFactory;

  public final Provider<Set<ListenerPair<PrefsListener>>> prefsSet;

  public final Provider<PrefsListenerSet> prefsHolder;

  /**
   * Notifier built from cardHolder and prefsHolder; getNotifier returns it.
   */
  public final Provider<Notifier> prefsFactory2;

  public final Provider<PrefsSupplier> prefsSupplier;

  public final Provider<ListenerPair<CacheListener>> prefsFactory3;

  public final Provider<Set<ListenerPair<CacheListener>>> prefsSet2;

  public final Provider<CacheListenerSet> prefsHolder2;

  public final Provider<Set<ListenerPair<PrefsChangeListener>>> prefsSource2;

  public final Provider<Set<ListenerPair<PrefsChangeListener>>> prefsSet3;

  public final Provider<PrefsChangeListenerSet> prefsHolder3;

  public final Provider<StorageAccess> prefsSource3;

  public final Provider<QueueProcessor> prefsProvider2;

  public final Provider<ListenerPair<BroadcastListener>> prefsSource4;

  public final Provider<Set<ListenerPair<BroadcastListener>>> prefsSet4;

  public final Provider<BroadcastListenerSet> listenerSetBroadcaster;

  /**
   * Backs getUserRepository.
   */
  public final Provider<UserRepository> storeHolder;

  /**
   * Backs getSessionStore; its ten inputs match the values getDebugInfo gathers.
   */
  public final Provider<SessionStore> moduleHolder;

  public AppComponent(AppGraph builder, DeviceInfo deviceInfo, SessionHost sessionHost, ComponentArgs args) {
    // ComponentBase is set up first; the initializers of stateHolder and eventBus then run before
    // the rest of this body.
    super();
    // builder and module name the same object from here on, so the later wiring that reads module
    // sees the same graph as the earlier wiring that reads builder.
    this.module = builder;
    
    this.deviceInfo = deviceInfo;
    
    this.sessionHost = sessionHost;
    
    this.eventQueue = new QueueModule();
    
    this.lifecycle = new StorageModule();
    
    // Assigned first because most factories below take it; Java rejects reading a blank final
    // field before its assignment, so this order is required.
    this.sessionProvider = new DeviceSessionFactory(deviceInfo);
    
    Provider sessionContext = AppGraph.contextProvider(builder);
    Provider sessionConfig = RootGraph.sessionConfigProvider(builder.rootGraph);
    
    // Combines context, device session and session config; newsProvider and gamesProvider both
    // depend on it.
    this.sessionFactory = SingletonProviders.of(new SessionComponentFactory(sessionContext, sessionProvider, sessionConfig));
    
    this.newsProvider = SingletonProviders.of(new StateSyncListenerFactory(stateHolder, sessionFactory));
    
    Provider storageOperations = RootGraph.storageOperationsProvider(builder.rootGraph);
    
    this.settingsProvider = SingletonProviders.of(new SettingsStoreFactory(storageOperations));
    
    // JSON config derived from the device session; the disk cache and every repository-derived
    // listener collection take it.
    this.gsonProvider = SingletonProviders.of(new JsonConfigFactory(sessionProvider));
    
    Provider cacheFactory = RootGraph.cacheFactoryProvider(builder.rootGraph);
    Provider cacheFile = AppGraph.cacheFileProvider(builder);
    
    // Cache comes before network and auth because both of those factories take cacheProvider.
    this.cacheProvider = SingletonProviders.of(new DiskCacheFactory(sessionProvider, cacheFactory, gsonProvider, cacheFile));
    
    Provider connection = AppGraph.connectionProvider(builder);
    
    this.networkProvider = SingletonProviders.of(new NetworkClientFactory(connection, cacheProvider));
    
    // The shared factory instance is passed directly as a provider argument.
    AuthExecutorFactory authExecutor = AuthExecutorFactory.getInstance();
    
    this.authProvider = SingletonProviders.of(new AuthClientFactory(cacheProvider, settingsProvider, authExecutor));
    
    Provider strategy = RootGraph.strategyProvider(builder.rootGraph);
    Provider requests = RootGraph.requestsProvider(builder.rootGraph);
    
    // Needs settings, network and auth, so it can only follow all three.
    this.repositoryProvider = SingletonProviders.of(new RepositoryFactory(settingsProvider, networkProvider, strategy, authProvider, requests));
    
    ListenerExecutorFactory syncExecutor = ListenerExecutorFactory.getInstance();
    
    // Repository-derived sync listeners, later merged into syncSet as a collection.
    this.interceptorProvider = SingletonProviders.of(new RepositorySyncListenersFactory(repositoryProvider, syncExecutor, gsonProvider));
    
    // viewProvider, storeProvider and syncProvider form an unwrapped chain from the session host
    // to a sync listener pair.
    this.viewProvider = new HostViewFactory(sessionHost);
    
    this.storeProvider = new StoreStateFactory(viewProvider);
    
    this.syncProvider = new StoreSyncListenerFactory(eventBus, storeProvider);
    
    // The two arguments match the adds that follow: two addProvider calls and three
    // addCollectionProvider calls; every set builder in this constructor keeps the same pairing,
    // so changing the adds without the counts leaves them out of step.
    SetFactoryBuilder syncSetBuilder = SetFactory.builder(2, 3);
    syncSetBuilder.addCollectionProvider(AppGraph.baseSyncListenersProvider(builder));
    syncSetBuilder.addCollectionProvider(AppGraph.extraSyncListenersProvider(builder));
    syncSetBuilder.addProvider(newsProvider);
    syncSetBuilder.addCollectionProvider(interceptorProvider);
    syncSetBuilder.addProvider(syncProvider);
    this.syncSet = syncSetBuilder.build();
    
    this.syncHolder = SingletonProviders.of(new SyncListenerSetFactory(syncSet));
    
    // One clock provider shared by every Clock* listener factory below and by createDeviceInfo.
    this.clockProvider = SingletonProviders.of(AppClockFactory.getInstance());
    
    // strategyProvider is fetched again for each consumer here and below, always from the same
    // rootGraph.
    Provider sessionStrategy = RootGraph.strategyProvider(builder.rootGraph);
    
    this.sessionHolder = SingletonProviders.of(new ClockListListenerFactory(clockProvider, sessionStrategy));
    
    // Token and key providers are built over deviceInfo and left unwrapped.
    this.tokenProvider = new DeviceTokenFactory(deviceInfo);
    
    this.keyProvider = new DeviceKeyFactory(deviceInfo);
    
    Provider salt = RootGraph.saltProvider(builder.rootGraph);
    Provider prefsConfig = RootGraph.prefsConfigProvider(builder.rootGraph);
    
    // Needs keyProvider, so the key factory must come first.
    this.prefsProvider = SingletonProviders.of(new PrefsStoreFactory(salt, prefsConfig, sessionProvider, keyProvider));
    
    this.viewHolder = new HostContentViewFactory(sessionHost);
    
    Provider userConnection = AppGraph.connectionProvider(builder);
    ListenerExecutorFactory userExecutor = ListenerExecutorFactory.getInstance();
    Provider userStrategy = RootGraph.strategyProvider(builder.rootGraph);
    Provider userMeta = RootGraph.metaProvider(builder.rootGraph);
    Provider accountManager = AppGraph.accountManagerProvider(builder);
    Provider assetInfo = RootGraph.assetInfoProvider(builder.rootGraph);
    Provider notifier = AppGraph.userNotifierProvider(builder);
    Provider theme = RootGraph.themeProvider(builder.rootGraph);
    
    // Takes twelve inputs; the resulting userProvider feeds sessionSource, feedSource,
    // itemSource2, gamesSource and sharedSource.
    this.userProvider = SingletonProviders.of(new UserManagerFactory(userConnection, userExecutor, userStrategy, userMeta, tokenProvider, sessionProvider, accountManager, prefsProvider, viewHolder, assetInfo, notifier, theme));
    
    ListenerExecutorFactory sessionSourceExecutor = ListenerExecutorFactory.getInstance();
    
    this.sessionSource = new UserListListenerFactory(userProvider, sessionSourceExecutor);
    
    Provider profileConnection = AppGraph.connectionProvider(builder);
    Provider configFile = RootGraph.configFileProvider(builder.rootGraph);
    Provider configManager = RootGraph.configManagerProvider(builder.rootGraph);
    Provider profileSalt = RootGraph.saltProvider(builder.rootGraph);
    
    // profileProvider and feedProvider are always used together: each Profile* listener factory
    // below takes both.
    this.profileProvider = SingletonProviders.of(new ProfileManagerFactory(profileConnection, configFile, configManager, tokenProvider, sessionProvider, profileSalt));
    
    Provider feedConnection = AppGraph.connectionProvider(builder);
    Provider feedConfigFile = RootGraph.configFileProvider(builder.rootGraph);
    Provider feedSalt = RootGraph.saltProvider(builder.rootGraph);
    Provider feedSavedState = RootGraph.savedStateProvider(builder.rootGraph);
    Provider feedActivity = AppGraph.activityProvider(builder);
    
    this.feedProvider = SingletonProviders.of(new FeedManagerFactory(feedConnection, feedConfigFile, tokenProvider, sessionProvider, feedSalt, feedSavedState, feedActivity));
    
    ListenerExecutorFactory articleExecutor = ListenerExecutorFactory.getInstance();
    
    this.articleProvider = SingletonProviders.of(new ProfileBannerListenerFactory(profileProvider, articleExecutor, feedProvider));
    
    Provider trendingStrategy = RootGraph.strategyProvider(builder.rootGraph);
    
    this.trendingProvider = SingletonProviders.of(new ClockBannerListenerFactory(clockProvider, trendingStrategy));
    
    Provider recommendStrategy = RootGraph.strategyProvider(builder.rootGraph);
    
    this.recommendProvider = SingletonProviders.of(new ClockRecommendListenerFactory(clockProvider, recommendStrategy));
    
    // One single provider and one collection, matching the arguments.
    SetFactoryBuilder recommendSetBuilder = SetFactory.builder(1, 1);
    recommendSetBuilder.addCollectionProvider(AppGraph.baseRecommendListenersProvider(builder));
    recommendSetBuilder.addProvider(recommendProvider);
    this.recommendSet = recommendSetBuilder.build();
    
    // Also takes sessionProvider, unlike the plain set holders.
    this.recommendState = SingletonProviders.of(new RecommendListenerSetFactory(recommendSet, sessionProvider));
    
    ListenerExecutorFactory recommendExecutor = ListenerExecutorFactory.getInstance();
    
    // Exposes the recommend listener set as a banner listener, so the recommend set flows into
    // bannerSet.
    this.recommendSource = new RecommendBannerListenerFactory(recommendState, recommendExecutor);
    
    ListenerExecutorFactory feedExecutor = ListenerExecutorFactory.getInstance();
    
    this.feedSource = new UserBannerListenerFactory(userProvider, feedExecutor);
    
    ListenerExecutorFactory bannerExecutor = ListenerExecutorFactory.getInstance();
    
    this.bannerProvider = SingletonProviders.of(new RepositoryBannerListenersFactory(repositoryProvider, bannerExecutor, gsonProvider));
    
    // Six addProvider and three addCollectionProvider calls follow, matching the arguments.
    SetFactoryBuilder bannerSetBuilder = SetFactory.builder(6, 3);
    bannerSetBuilder.addProvider(AppGraph.baseBannerListenerProvider(builder));
    bannerSetBuilder.addProvider(AppGraph.extraBannerListenerProvider(builder));
    bannerSetBuilder.addCollectionProvider(AppGraph.baseBannerListenersProvider(builder));
    bannerSetBuilder.addCollectionProvider(AppGraph.extraBannerListenersProvider(builder));
    bannerSetBuilder.addProvider(articleProvider);
    bannerSetBuilder.addProvider(trendingProvider);
    bannerSetBuilder.addProvider(recommendSource);
    bannerSetBuilder.addProvider(feedSource);
    bannerSetBuilder.addCollectionProvider(bannerProvider);
    this.bannerSet = bannerSetBuilder.build();
    
    this.bannerHolder = SingletonProviders.of(new BannerListenerSetFactory(bannerSet));
    
    Provider bannerMeta = RootGraph.metaProvider(builder.rootGraph);
    ListenerExecutorFactory bannerControllerExecutor = ListenerExecutorFactory.getInstance();
    
    // Takes bannerHolder, so the banner set must be complete before the controller is built.
    this.bannerSetProvider = SingletonProviders.of(new BannerControllerFactory(bannerHolder, sessionProvider, bannerMeta, bannerControllerExecutor));
    
    // Host-supplied list listeners that depend on the banner controller; added to listSet as a
    // collection.
    this.listSource = new HostListListenersFactory(sessionHost, bannerSetProvider);
    
    Provider listBuilderConnection = AppGraph.connectionProvider(builder);
    Provider listBuilderDetail = AppGraph.appDetailProvider(builder);
    
    this.listFactory = new ListBuilderFactory(sessionHost, listBuilderConnection, listBuilderDetail);
    
    this.viewSource = new HostViewSourceFactory(sessionHost);
    
    Provider listConnection = AppGraph.connectionProvider(builder);
    Provider listConfig = RootGraph.listConfigProvider(builder.rootGraph);
    Provider listOptions = AppGraph.listOptionsProvider(builder);
    
    // Combines the unwrapped list builder and view source with connection, list config and list
    // options.
    this.listProvider = SingletonProviders.of(new ListControllerFactory(listFactory, listConnection, listConfig, viewSource, listOptions));
    
    ListenerExecutorFactory listExecutor = ListenerExecutorFactory.getInstance();
    
    this.listSource2 = new ListControllerListenerFactory(sessionHost, listProvider, listExecutor);
    
    // Five single providers and three collections; sessionHolder and sessionSource hold
    // ListListener pairs, so they join this set.
    SetFactoryBuilder listSetBuilder = SetFactory.builder(5, 3);
    listSetBuilder.addProvider(AppGraph.baseListListenerProvider(builder));
    listSetBuilder.addCollectionProvider(AppGraph.baseListListenersProvider(builder));
    listSetBuilder.addCollectionProvider(AppGraph.extraListListenersProvider(builder));
    listSetBuilder.addProvider(AppGraph.extraListListenerProvider(builder));
    listSetBuilder.addProvider(sessionHolder);
    listSetBuilder.addProvider(sessionSource);
    listSetBuilder.addCollectionProvider(listSource);
    listSetBuilder.addProvider(listSource2);
    this.listSet = listSetBuilder.build();
    
    this.listHolder = SingletonProviders.of(new ListListenerSetFactory(listSet));
    
    ListenerExecutorFactory itemExecutor = ListenerExecutorFactory.getInstance();
    
    this.itemProvider = SingletonProviders.of(new ProfileItemListenerFactory(profileProvider, itemExecutor, feedProvider));
    
    // From here the wiring reads module instead of builder; both refer to the same object.
    Provider itemStrategy = RootGraph.strategyProvider(module.rootGraph);
    
    this.itemSource = SingletonProviders.of(new ClockItemListenerFactory(clockProvider, itemStrategy));
    
    ListenerExecutorFactory userItemExecutor = ListenerExecutorFactory.getInstance();
    
    this.itemSource2 = new UserItemListenerFactory(userProvider, userItemExecutor);
    
    // Five single providers and two AppGraph collections.
    SetFactoryBuilder itemSetBuilder = SetFactory.builder(5, 2);
    itemSetBuilder.addProvider(AppGraph.baseItemListenerProvider(module));
    itemSetBuilder.addProvider(AppGraph.extraItemListenerProvider(module));
    itemSetBuilder.addCollectionProvider(AppGraph.baseItemListenersProvider(module));
    itemSetBuilder.addCollectionProvider(AppGraph.extraItemListenersProvider(module));
    itemSetBuilder.addProvider(itemProvider);
    itemSetBuilder.addProvider(itemSource);
    itemSetBuilder.addProvider(itemSource2);
    this.itemSet = itemSetBuilder.build();
    
    this.itemHolder = SingletonProviders.of(new ItemListenerSetFactory(itemSet));
    
    Provider trackerConfig = RootGraph.prefsConfigProvider(module.rootGraph);
    
    // Takes the same prefs config provider that PrefsStoreFactory receives.
    this.itemProvider2 = SingletonProviders.of(new ItemTrackerFactory(sessionProvider, trackerConfig));
    
    ListenerExecutorFactory trackerExecutor = ListenerExecutorFactory.getInstance();
    
    this.itemSource3 = new ItemTrackerListenerFactory(itemProvider2, trackerExecutor);
    
    // One AppGraph collection plus the tracker listener.
    SetFactoryBuilder itemTrackerSetBuilder = SetFactory.builder(1, 1);
    itemTrackerSetBuilder.addCollectionProvider(AppGraph.baseItemTrackerListenersProvider(module));
    itemTrackerSetBuilder.addProvider(itemSource3);
    this.itemSet2 = itemTrackerSetBuilder.build();
    
    this.itemFactory = SingletonProviders.of(new ItemTrackerListenerSetFactory(itemSet2));
    
    // Same inputs as newsProvider, producing a games listener.
    this.gamesProvider = SingletonProviders.of(new StateGamesListenerFactory(stateHolder, sessionFactory));
    
    ListenerExecutorFactory gamesExecutor = ListenerExecutorFactory.getInstance();
    
    this.gamesSource = new UserGamesListenerFactory(userProvider, gamesExecutor);
    
    Provider gamesConnection = AppGraph.connectionProvider(module);
    Provider gamesCacheFactory = RootGraph.cacheFactoryProvider(module.rootGraph);
    Provider gamesOptions = AppGraph.listOptionsProvider(module);
    
    // Reuses viewProvider from the store chain and the cache factory from rootGraph.
    this.gamesState = SingletonProviders.of(new GamesStateFactory(gamesConnection, viewProvider, sessionProvider, gamesCacheFactory, gamesOptions));
    
    this.gamesFactory = new HostGamesListenerFactory(sessionHost, gamesState);
    
    Provider gamesContext = AppGraph.contextProvider(module);
    Provider gamesSourceCacheFactory = RootGraph.cacheFactoryProvider(module.rootGraph);
    Provider gamesDetail = AppGraph.appDetailProvider(module);
    
    this.gamesSource2 = new ContextGamesListenerFactory(sessionHost, gamesContext, gamesSourceCacheFactory, sessionProvider, gamesDetail);
    
    // Eight single providers, four of them from AppGraph, and three AppGraph collections.
    SetFactoryBuilder gamesSetBuilder = SetFactory.builder(8, 3);
    gamesSetBuilder.addProvider(AppGraph.baseGamesListenerProvider(module));
    gamesSetBuilder.addProvider(AppGraph.extraGamesListenerProvider(module));
    gamesSetBuilder.addProvider(AppGraph.moduleGamesListenerProvider(module));
    gamesSetBuilder.addCollectionProvider(AppGraph.baseGamesListenersProvider(module));
    gamesSetBuilder.addCollectionProvider(AppGraph.extraGamesListenersProvider(module));
    gamesSetBuilder.addCollectionProvider(AppGraph.moduleGamesListenersProvider(module));
    gamesSetBuilder.addProvider(AppGraph.appGamesListenerProvider(module));
    gamesSetBuilder.addProvider(gamesProvider);
    gamesSetBuilder.addProvider(gamesSource);
    gamesSetBuilder.addProvider(gamesFactory);
    gamesSetBuilder.addProvider(gamesSource2);
    this.gamesSet = gamesSetBuilder.build();
    
    this.gamesHolder = SingletonProviders.of(new GamesListenerSetFactory(gamesSet));
    
    // Built from listHolder, so the games supplier depends on the list listener set.
    this.gamesSupplier = SingletonProviders.of(new GamesSupplierFactory(listHolder));
    
    this.cardProvider = new StateCardListenerFactory(stateHolder, gamesSupplier);
    
    Provider cardStrategy = RootGraph.strategyProvider(module.rootGraph);
    
    this.cardSource = SingletonProviders.of(new ClockCardListenerFactory(clockProvider, cardStrategy));
    
    ListenerExecutorFactory cardExecutor = ListenerExecutorFactory.getInstance();
    
    // Repository-derived card listeners, added as a collection.
    this.cardSet2 = SingletonProviders.of(new RepositoryCardListenersFactory(repositoryProvider, cardExecutor, gsonProvider));
    
    this.cardFactory = new HostCardListenerFactory(sessionHost, gamesState);
    
    // Three single providers and two collections.
    SetFactoryBuilder cardSetBuilder = SetFactory.builder(3, 2);
    cardSetBuilder.addCollectionProvider(AppGraph.baseCardListenersProvider(module));
    cardSetBuilder.addProvider(cardProvider);
    cardSetBuilder.addProvider(cardSource);
    cardSetBuilder.addCollectionProvider(cardSet2);
    cardSetBuilder.addProvider(cardFactory);
    this.cardSet = cardSetBuilder.build();
    
    this.cardHolder = SingletonProviders.of(new CardListenerSetFactory(cardSet));
    
    // The set's only contributor is AppGraph's collection of card event listeners.
    SetFactoryBuilder cardEventsSetBuilder = SetFactory.builder(0, 1);
    cardEventsSetBuilder.addCollectionProvider(AppGraph.baseCardEventsListenersProvider(module));
    this.cardSet3 = cardEventsSetBuilder.build();
    
    this.cardFactory2 = SingletonProviders.of(new CardEventsListenerSetFactory(cardSet3));
    
    ListenerExecutorFactory cardDisplayExecutor = ListenerExecutorFactory.getInstance();
    
    this.cardSource2 = SingletonProviders.of(new ProfileCardDisplayListenerFactory(profileProvider, cardDisplayExecutor, feedProvider));
    
    this.cardFactory3 = new HostCardDisplayListenersFactory(sessionHost, bannerSetProvider);
    
    // One profile-based listener plus the host collection tied to the banner controller.
    SetFactoryBuilder cardDisplaySetBuilder = SetFactory.builder(1, 1);
    cardDisplaySetBuilder.addProvider(cardSource2);
    cardDisplaySetBuilder.addCollectionProvider(cardFactory3);
    this.cardSet4 = cardDisplaySetBuilder.build();
    
    this.cardHolder2 = SingletonProviders.of(new CardDisplayListenerSetFactory(cardSet4));
    
    Provider sharedStrategy = RootGraph.strategyProvider(module.rootGraph);
    
    this.sharedProvider = SingletonProviders.of(new ClockSharedListenerFactory(clockProvider, sharedStrategy));
    
    ListenerExecutorFactory sharedExecutor = ListenerExecutorFactory.getInstance();
    
    this.sharedSource = new UserSharedListenerFactory(userProvider, sharedExecutor);
    
    this.sharedFactory = new HostSharedListenersFactory(sessionHost, bannerSetProvider);
    
    // Two single providers and two collections.
    SetFactoryBuilder sharedSetBuilder = SetFactory.builder(2, 2);
    sharedSetBuilder.addCollectionProvider(AppGraph.baseSharedListenersProvider(module));
    sharedSetBuilder.addProvider(sharedProvider);
    sharedSetBuilder.addProvider(sharedSource);
    sharedSetBuilder.addCollectionProvider(sharedFactory);
    this.sharedSet = sharedSetBuilder.build();
    
    this.sharedHolder = new SharedListenerSetFactory(sharedSet);
    
    ListenerExecutorFactory sharedStateExecutor = ListenerExecutorFactory.getInstance();
    
    this.sharedProvider2 = SingletonProviders.of(new ProfileSharedStateListenerFactory(profileProvider, sharedStateExecutor, feedProvider));
    
    // A single provider and no collections.
    SetFactoryBuilder sharedStateSetBuilder = SetFactory.builder(1, 0);
    sharedStateSetBuilder.addProvider(sharedProvider2);
    this.sharedSet2 = sharedStateSetBuilder.build();
    
    ListenerExecutorFactory sharedHolderExecutor = ListenerExecutorFactory.getInstance();
    Provider sharedMeta = RootGraph.metaProvider(module.rootGraph);
    
    // Joins the unwrapped sharedHolder with the shared-state set, an executor and meta.
    this.sharedHolder2 = SingletonProviders.of(new SharedStateListenerSetFactory(sharedHolder, sharedSet2, sharedHolderExecutor, sharedMeta));
    
    // Built from syncHolder, so the preference listener depends on the full sync set.
    this.prefsSource = SingletonProviders.of(new PrefsListenerFactory(syncHolder));
    
    // Turns the single prefsSource into a collection so it can join prefsSet through
    // addCollectionProvider.
    this.prefsFactory = new PrefsListenersFactory(prefsSource);
    
    SetFactoryBuilder prefsSetBuilder = SetFactory.builder(0, 1);
    prefsSetBuilder.addCollectionProvider(prefsFactory);
    this.prefsSet = prefsSetBuilder.build();
    
    this.prefsHolder = SingletonProviders.of(new PrefsListenerSetFactory(prefsSet));
    
    this.prefsFactory2 = SingletonProviders.of(new NotifierFactory(cardHolder, prefsHolder));
    
    // Built from listHolder and the device session; prefsFactory3 wraps it for the host cache
    // listener.
    this.prefsSupplier = SingletonProviders.of(new PrefsSupplierFactory(listHolder, sessionProvider));
    
    this.prefsFactory3 = new HostCacheListenerFactory(sessionHost, prefsSupplier);
    
    SetFactoryBuilder cacheSetBuilder = SetFactory.builder(1, 0);
    cacheSetBuilder.addProvider(prefsFactory3);
    this.prefsSet2 = cacheSetBuilder.build();
    
    this.prefsHolder2 = SingletonProviders.of(new CacheListenerSetFactory(prefsSet2));
    
    ListenerExecutorFactory prefsChangeExecutor = ListenerExecutorFactory.getInstance();
    
    this.prefsSource2 = SingletonProviders.of(new RepositoryPrefsChangeListenersFactory(repositoryProvider, prefsChangeExecutor, gsonProvider));
    
    // Two collections, one from AppGraph and one from the repository.
    SetFactoryBuilder prefsChangeSetBuilder = SetFactory.builder(0, 2);
    prefsChangeSetBuilder.addCollectionProvider(AppGraph.basePrefsChangeListenersProvider(module));
    prefsChangeSetBuilder.addCollectionProvider(prefsSource2);
    this.prefsSet3 = prefsChangeSetBuilder.build();
    
    Provider prefsContext = AppGraph.contextProvider(module);
    
    this.prefsHolder3 = SingletonProviders.of(new PrefsChangeListenerSetFactory(prefsContext, prefsSet3, sessionProvider));
    
    Provider storageContext = AppGraph.contextProvider(module);
    Provider storageCacheFactory = RootGraph.cacheFactoryProvider(module.rootGraph);
    Provider storageConfig = RootGraph.storageConfigProvider(module.rootGraph);
    
    // Uses the lifecycle module created at the start of the constructor.
    this.prefsSource3 = SingletonProviders.of(new StorageAccessFactory(lifecycle, storageContext, storageCacheFactory, sessionProvider, storageConfig));
    
    Provider queueContext = AppGraph.contextProvider(module);
    
    // Needs eventQueue and prefsSource3, so storage access is built first.
    this.prefsProvider2 = SingletonProviders.of(new QueueProcessorFactory(eventQueue, queueContext, prefsSource3));
    
    Provider broadcastStrategy = RootGraph.strategyProvider(module.rootGraph);
    
    this.prefsSource4 = new HostBroadcastListenerFactory(sessionHost, broadcastStrategy);
    
    // One AppGraph collection plus the host broadcast listener.
    SetFactoryBuilder broadcastSetBuilder = SetFactory.builder(1, 1);
    broadcastSetBuilder.addCollectionProvider(AppGraph.baseBroadcastListenersProvider(module));
    broadcastSetBuilder.addProvider(prefsSource4);
    this.prefsSet4 = broadcastSetBuilder.build();
    
    this.listenerSetBroadcaster = SingletonProviders.of(new BroadcastListenerSetFactory(prefsSet4));
    
    Provider reportOptions = AppGraph.reportOptionsProvider(module);
    Provider debugConfig = AppGraph.debugConfigProvider(module);
    Provider repoStrategy = RootGraph.strategyProvider(module.rootGraph);
    Provider repoAssetInfo = RootGraph.assetInfoProvider(module.rootGraph);
    Provider repoSalt = RootGraph.saltProvider(module.rootGraph);
    Provider repoPrefsConfig = RootGraph.prefsConfigProvider(module.rootGraph);
    Provider repoConfigManager = RootGraph.configManagerProvider(module.rootGraph);
    Provider repoSavedState = RootGraph.savedStateProvider(module.rootGraph);
    
    // Takes sixteen inputs, reading holders from most listener families plus repository, queue,
    // storage and broadcast providers, so it comes after all of them.
    this.storeHolder = SingletonProviders.of(new UserRepositoryFactory(itemHolder, listHolder, reportOptions, cardHolder, debugConfig, repoStrategy, prefsHolder3, repositoryProvider, prefsProvider2, prefsSource3, repoAssetInfo, listenerSetBroadcaster, repoSalt, repoPrefsConfig, repoConfigManager, repoSavedState));
    
    Provider storeDebugConfig = AppGraph.debugConfigProvider(module);
    
    // Takes ten inputs, in the same order getDebugInfo passes them to DebugInfo.
    this.moduleHolder = SingletonProviders.of(new SessionStoreFactory(itemHolder, bannerHolder, listHolder, gamesHolder, sharedHolder2, storeDebugConfig, cardFactory2, cardHolder, prefsHolder2, cardHolder2));
  }

  /**
   * Returns the sync listener set held by syncHolder.
   */
  @Override
  public final SyncListenerSet getSettings() {
    return syncHolder.get();
  }

  /**
   * Returns the list listener set held by listHolder.
   */
  @Override
  public final ListListenerSet getAnalytics() {
    return listHolder.get();
  }

  /**
   * Returns the item listener set held by itemHolder.
   */
  @Override
  public final ItemListenerSet getConfig() {
    return itemHolder.get();
  }

  /**
   * Returns the banner listener set held by bannerHolder.
   */
  @Override
  public final BannerListenerSet getDashboard() {
    return bannerHolder.get();
  }

  /**
   * Assembles a DeviceReport, host view data, view listeners and other holder values into
   * DeviceDetails.
   */
  @Override
  public final DeviceDetails createDeviceInfo() {
    // Token and session come straight from deviceInfo rather than through tokenProvider or
    // sessionProvider, and each goes through NullChecks.checkNotNull before use.
    DeviceToken token = deviceInfo.getToken();
    NullChecks.checkNotNull(token);
    DeviceSession session = deviceInfo.getSession();
    NullChecks.checkNotNull(session);
    SyncListenerSet syncListeners = syncHolder.get();
    GamesListenerSet gamesListeners = gamesHolder.get();
    VersionInfo versionInfo = AppGraph.appInfo(module).getVersionInfo();
    // getSession is called again for the identity and once more for the report session, and each
    // result is checked separately.
    DeviceSession identitySession = deviceInfo.getSession();
    NullChecks.checkNotNull(identitySession);
    String identifier = deviceInfo.getIdentifier();
    // The provider's result is cast, so a value of another type raises ClassCastException here.
    IdentityConfig identityConfig = (IdentityConfig) AppGraph.identityConfigProvider(module).get();
    DeviceKey key = deviceInfo.getKey();
    DeviceIdentity identity = new DeviceIdentity(identitySession, identifier, identityConfig, key);
    AppClock clock = clockProvider.get();
    // The argument 2 matches the two calls that follow: one addAll of app-info listeners and one
    // add of AppGraph's report listener.
    ImmutableListenerSetBuilder reportListenersBuilder = ImmutableListenerSet.newBuilder(2);
    reportListenersBuilder.addAll(AppInfoListeners.fromAppInfo(AppGraph.appInfo(module)));
    reportListenersBuilder.add(AppGraph.reportListener(module));
    ReportListenerSet reportListeners = ReportListenerSetFactory.create(reportListenersBuilder.build());
    DeviceReport report = new DeviceReport(token, session, syncListeners, gamesListeners, versionInfo, identity, clock, reportListeners);
    Context context = (Context) AppGraph.contextProvider(module).get();
    HostView hostView = sessionHost.getHostView();
    HostConfig hostConfig = sessionHost.getConfig();
    NullChecks.checkNotNull(hostConfig);
    ImmutableListenerSetBuilder viewListenersBuilder = ImmutableListenerSet.newBuilder(2);
    // Host view listeners depend on the banner controller; the list controller's view listener is
    // appended after them, again one addAll and one add.
    Set<ListenerPair<ViewListener>> hostViewListeners = sessionHost.getViewListeners(bannerSetProvider.get());
    NullChecks.checkNotNull(hostViewListeners);
    viewListenersBuilder.addAll(hostViewListeners);
    viewListenersBuilder.add(ListControllerModule.provideViewListener(listProvider.get()));
    ImmutableListenerSet viewListenerSet = viewListenersBuilder.build();
    ViewListenerSet viewListeners = new ViewListenerSet(viewListenerSet);
    SharedStateListenerSet sharedStateListeners = sharedHolder2.get();
    ReportOptions reportOptions = (ReportOptions) AppGraph.reportOptionsProvider(module).get();
    GamesSupplier supplier = gamesSupplier.get();
    DeviceSession reportSession = deviceInfo.getSession();
    NullChecks.checkNotNull(reportSession);
    // reportSettings is read and cast inline from rootGraph as the last argument.
    return DeviceDetailsFactory.create(report, context, hostView, hostConfig, viewListeners, sharedStateListeners, reportOptions, supplier, reportSession, (ReportSettings) RootGraph.reportSettingsProvider(module.rootGraph).get());
  }

  /**
   * Returns the card listener set held by cardHolder.
   */
  @Override
  public final CardListenerSet getFeatureFlags() {
    return cardHolder.get();
  }

  /**
   * Returns the Notifier built from the card and preference listener sets.
   */
  @Override
  public final Notifier getNotifier() {
    return prefsFactory2.get();
  }

  /**
   * Returns the CacheListenerSet held by prefsHolder2.
   */
  @Override
  public final CacheListenerSet getCacheStore() {
    return prefsHolder2.get();
  }

  /**
   * Returns the UserRepository from storeHolder.
   */
  @Override
  public final UserRepository getUserRepository() {
    return storeHolder.get();
  }

  /**
   * Returns the SessionStore from moduleHolder.
   */
  @Override
  public final SessionStore getSessionStore() {
    return moduleHolder.get();
  }

  /**
   * Builds a new DebugInfo on each call from the same ten values, in the same order, that
   * SessionStoreFactory receives; the debug config is read directly from AppGraph.
   */
  @Override
  public final DebugInfo getDebugInfo() {
    return new DebugInfo(
        itemHolder.get(),
        bannerHolder.get(),
        listHolder.get(),
        gamesHolder.get(),
        sharedHolder2.get(),
        (DebugConfig) AppGraph.debugConfigProvider(module).get(),
        cardFactory2.get(),
        cardHolder.get(),
        prefsHolder2.get(),
        cardHolder2.get());
  }
}
