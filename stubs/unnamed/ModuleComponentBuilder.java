// Stand-in for the bundled ads SDK's module component builder.
package unnamed;

public interface ModuleComponentBuilder
    extends BaseComponentBuilder
{

    ModuleComponentBuilder setCacheModule(CacheModule cacheModule);

    ModuleComponentBuilder setThreadModule(ThreadModule threadModule);

    ModuleComponentBuilder setFileModule(FileModule fileModule);

    ModuleComponentBuilder setTimerModule(TimerModule timerModule);
}
