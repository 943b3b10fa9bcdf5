// kotlinx.coroutines' mutex under the obfuscated name the tree extends (CoroutineMutexImpl): the
// served MutexImpl, created unlocked.
package kotlinx.coroutines.sync;

public class b extends MutexImpl {
    public b() {
        super(false);
    }
}
