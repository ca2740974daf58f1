// Stand-in for the bundled ads SDK's root object graph an app graph reads from.
package unnamed;

public final class RootGraph
{

    public static Provider<Object> sessionConfigProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> storageOperationsProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> cacheFactoryProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> strategyProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> requestsProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> saltProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> prefsConfigProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> metaProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> assetInfoProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> themeProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> configFileProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> configManagerProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> savedStateProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> listConfigProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<Object> storageConfigProvider(RootGraph graph)
    {
        return Object::new;
    }

    public static Provider<ReportSettings> reportSettingsProvider(RootGraph graph)
    {
        return ReportSettings::new;
    }
}
