// Stands in for androidx.savedstate's SavedStateProvider: the state to save under its key.
package unnamed;

import android.os.Bundle;

public interface SavedStateSupplier {
    Bundle saveState();
}
