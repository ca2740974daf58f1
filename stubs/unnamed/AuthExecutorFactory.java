// Stand-in for the bundled ads SDK's auth executor factory.
package unnamed;

import java.util.concurrent.Executor;

public final class AuthExecutorFactory
    implements Provider<Executor>
{

    private static final AuthExecutorFactory INSTANCE = new AuthExecutorFactory();

    public static AuthExecutorFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Executor get()
    {
        return Runnable::run;
    }
}
