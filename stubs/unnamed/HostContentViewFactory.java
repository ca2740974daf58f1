// Stand-in for the bundled ads SDK's host content view factory.
package unnamed;

import android.view.View;

public final class HostContentViewFactory
    implements Provider<View>
{

    public HostContentViewFactory(Object... args)
    {
    }

    @Override
    public View get()
    {
        // No Context reaches this factory to build a View with.
        return null;
    }
}
