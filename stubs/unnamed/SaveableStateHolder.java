// Stands in for Compose runtime-saveable's SaveableStateHolder (what BundleSaveableState is; the
// tree's StateHolder is another class): content shown under a key keeps its saveable state while
// it leaves the composition, until removeValue.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SaveableStateHolder {
    void Content(Object key, Function2 content, Composer composer, int changed);

    void removeValue(Object key);
}
