// Stand-in for the bundled ads SDK's AdChoices content interface.
package unnamed;

import android.os.IInterface;

public interface AdChoicesContent extends IInterface {
}
