// Stand-in for the bundled ads SDK's remote video controller interface.
package unnamed;

import android.os.IInterface;

public interface RemoteVideoController extends IInterface {
}
