/*
 * Collects module instances through chained setters and then builds a ModuleComponentImpl from
 * them. The parent component is fixed at construction, and each setter stores its argument in a
 * public field and returns this same builder, so calling a setter twice keeps only the last value.
 * build reads the fields at call time, so a module set later does not change a component that was
 * already built.
 */
package unnamed;

public final class ComponentBuilder
    implements ModuleComponentBuilder
{

    public final ParentComponent context;
    public CacheModule cacheModule;
    public FileModule fileModule;
    public ThreadModule threadModule;
    public TimerModule timerModule;
    public JsonModule jsonModule;
    public RpcModule rpcModule;
	

	@Override
	public final ModuleComponent build()
	{
		// Only the cache, file, thread and timer modules go through checkRequirement; jsonModule
		// and rpcModule are passed on as they are and may still be null.
		BuilderChecks.checkRequirement(cacheModule, CacheModule.class);
		BuilderChecks.checkRequirement(fileModule, FileModule.class);
		BuilderChecks.checkRequirement(threadModule, ThreadModule.class);
		BuilderChecks.checkRequirement(timerModule, TimerModule.class);
		// The config, storage, signals, request and executor modules are created new on each
		// build, so two built components never share those instances; two argument slots are
		// filled with null.
		return new ModuleComponentImpl(context, timerModule, threadModule, new ConfigModule(), new StorageModule(), new SignalsModule(), new RequestModule(),cacheModule, fileModule, new ExecutorModule(), null, jsonModule, rpcModule, null);
	}


    @Override
    public final ModuleComponentBuilder setCacheModule(CacheModule cacheModule)
    {
        this.cacheModule = cacheModule;
        return this;
    }

    @Override
    public final BaseComponentBuilder setJsonModule(JsonModule jsonModule)
    {

            this.jsonModule = jsonModule;
            return this;
    }


    @Override
    public final ModuleComponentBuilder setThreadModule(ThreadModule threadModule)
    {
        this.threadModule = threadModule;
        return this;
    }

    @Override
    public final BaseComponentBuilder setRpcModule(RpcModule rpcModule)
    {
        this.rpcModule = rpcModule;
        return this;
    }
 
	public ComponentBuilder(ParentComponent parentComponent, ComponentBuilderAccess access)
	{
		context = parentComponent;
	}

	@Override
	public final ModuleComponentBuilder setFileModule(FileModule fileModule)
	{
        this.fileModule = fileModule;
        return this;
	}

    @Override
    public final ModuleComponentBuilder setTimerModule(TimerModule timerModule)
    {
        this.timerModule = timerModule;
        return this;
    }

}
