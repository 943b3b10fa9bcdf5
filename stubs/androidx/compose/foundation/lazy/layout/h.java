// Compose foundation's lazy-layout PrefetchRequest (obfuscated lazy.layout.h): composes an item of
// a lazy layout ahead of time into its subcompose slots, while the frame has time left. b() tells
// whether work is left for a later frame.
package androidx.compose.foundation.lazy.layout;

import unnamed.FrameDeadline;

public final class h {
    public final androidx.compose.ui.layout.g state;
    public final d itemContentFactory;
    public final int index;
    public boolean composed;

    public h(androidx.compose.ui.layout.g state, d itemContentFactory, int index) {
        this.state = state;
        this.itemContentFactory = itemContentFactory;
        this.index = index;
    }

    public boolean b(FrameDeadline deadline) {
        if (!composed && deadline.remainingNanos() > 0L) {
            androidx.compose.foundation.lazy.c provider = (androidx.compose.foundation.lazy.c) itemContentFactory.b.invoke();
            Object key = provider.d(index);
            state.precompose(key, itemContentFactory.getContent(index, key, provider.b(index)));
            composed = true;
        }
        return !composed;
    }
}
