// Stand-in for the bundled ads SDK's provider of context-bound work.
package unnamed;

import android.content.Context;

public interface ContextTaskProvider {

    interface ContextHandler {
        Object handle(Context context);
    }

    ContextHandler getHandler();
}
