// Stand-in for androidx.activity's OnBackPressedDispatcher as ComponentActivity makes it lazily
// (the tree's other name for it is DispatcherHandle): the fallback run when no input takes a back
// press, the inputs registered through its owner (`results`), and from API 33 the window's
// OnBackInvokedDispatcher it is tied to.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LazyValue extends DispatcherHandle {
    public final Runnable fallback;
    public final Inputs results = new Inputs();
    public OnBackInvokedDispatcher invokedDispatcher;

    public LazyValue(Runnable fallback) {
        this.fallback = fallback;
    }

    public LazyValue owner() {
        return this;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }

    public static final class Inputs {
        public final List<LiveResult> registered = new CopyOnWriteArrayList<>();

        public void register(LiveResult input) {
            registered.add(input);
        }
    }
}
