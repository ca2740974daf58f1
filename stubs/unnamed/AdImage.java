// Stand-in for the bundled ads SDK's native ad image interface.
package unnamed;

import android.os.IInterface;

public interface AdImage extends IInterface {
}
