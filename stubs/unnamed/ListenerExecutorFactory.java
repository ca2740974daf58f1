// Stand-in for the bundled ads SDK's listener executor factory.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutorFactory
    implements Provider<Executor>
{

    private static final ListenerExecutorFactory INSTANCE = new ListenerExecutorFactory();

    public static ListenerExecutorFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Executor get()
    {
        return Runnable::run;
    }
}
