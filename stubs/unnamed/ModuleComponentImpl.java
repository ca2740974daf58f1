// Stand-in for the bundled ads SDK's module component.
package unnamed;

public final class ModuleComponentImpl
    implements ModuleComponent
{

    public ModuleComponentImpl(ParentComponent parent, TimerModule timerModule, ThreadModule threadModule,
        ConfigModule configModule, StorageModule storageModule, SignalsModule signalsModule,
        RequestModule requestModule, CacheModule cacheModule, FileModule fileModule,
        ExecutorModule executorModule, Object unused1, JsonModule jsonModule, RpcModule rpcModule,
        Object unused2)
    {
    }
}
