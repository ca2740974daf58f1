// Stand-in for the bundled ads SDK's host view source factory.
package unnamed;

import android.view.View;

public final class HostViewSourceFactory
    implements Provider<View>
{

    public HostViewSourceFactory(Object... args)
    {
    }

    @Override
    public View get()
    {
        // No Context reaches this factory to build a View with.
        return null;
    }
}
