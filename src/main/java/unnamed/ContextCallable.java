/*
 * Defers work that needs an Android Context: call asks the provider for its handler only when run
 * and passes the stored context to it, returning the handler's result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable
    implements Callable
{

    public final ContextTaskProvider provider;
    public final Context context;

    @Override
    public final Object call()
    {
        return provider.getHandler().handle(context);
    }

    public ContextCallable(ContextTaskProvider provider, Context context)
    {
        this.provider = provider;
        this.context = context;
    }
}
