// Compose foundation's LazyLayoutItemAnimator (obfuscated lazy.layout.c): a_2 = its item infos by
// key (g = get). Item placement animations are the renderer's, so none is ever added here.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

public final class c {
    public final Infos a_2 = new Infos();

    public static final class Infos extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
