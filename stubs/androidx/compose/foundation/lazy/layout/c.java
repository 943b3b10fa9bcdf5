// Compose foundation's LazyLayoutItemAnimator (obfuscated lazy.layout.c): a_2 = its item infos by
// key (g = get), each the running placement animations of the item's placeables. Animations are
// run by the renderer, so only a caller adds one here.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

public final class c {
    public final Infos a_2 = new Infos();

    public static final class Infos extends HashMap<Object, ItemInfo> {
        public ItemInfo g(Object key) {
            return get(key);
        }
    }

    public static final class ItemInfo {
        /** By placeable index; null where none runs. */
        public final Animation[] animations;

        public ItemInfo(Animation... animations) {
            this.animations = animations;
        }
    }

    /** A placement animation (LazyLayoutItemAnimation): rawOffset packs x high and y low. */
    public static final class Animation {
        public long rawOffset;
    }
}
