// Stands in for Compose UI's AndroidComposeView (obfuscated androidx.compose.ui.platform.b): the
// view an activity's content is composed into. It keeps the composed node tree instead of drawing
// it, and recomposes on the main thread after a state it shows is written.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.h;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public class b extends View {
    private static final List<b> active = new CopyOnWriteArrayList<>();

    public final h root = new h("root");
    private final ComposerImpl composer = new ComposerImpl(root);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private Function2<Object, Object, Object> content;

    public b(Context context) {
        super(context);
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        active.add(this);
        recompose();
    }

    /** Composes the content again; remembered state is kept. */
    public void recompose() {
        pending.set(false);
        composer.compose(content);
    }

    public void dispose() {
        active.remove(this);
    }

    /** A state was written: each shown screen recomposes once on the main thread. */
    public static void scheduleRecomposeAll() {
        for (b view : active) {
            if (view.pending.compareAndSet(false, true)) view.main.post(view::recompose);
        }
    }
}
