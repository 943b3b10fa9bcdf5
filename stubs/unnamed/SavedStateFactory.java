// Stand-in for lifecycle-viewmodel-savedstate's SavedStateViewModelFactory: the application, the
// owner whose saved state it reads, and the default arguments (the launching intent's extras).
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class SavedStateFactory {
    public final Application application;
    public final HostActivity owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, HostActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
