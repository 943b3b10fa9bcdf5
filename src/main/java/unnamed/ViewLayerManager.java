/*
 * Creates and releases graphics layers for one Compose view, always under one lock. It registers
 * component callbacks with the application context if the view is already attached when
 * constructed, and hands this manager to an attach listener for later changes.
 */
package unnamed;

import android.content.Context;

public final class ViewLayerManager implements LayerFactory {
    public final androidx.compose.ui.platform.b view;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    public boolean registered;

    public ViewLayerManager(androidx.compose.ui.platform.b v) {
        view = v;
        lock = new Object();
        componentCallbacks = new MemoryCallbacks();
        if (v.isAttachedToWindow()) {
            Context context = v.getContext();
            if (!registered) {
                Context app = context.getApplicationContext();
                app.registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        v.addOnAttachStateChangeListener(new AttachListener(this, (byte)1));
    }

    @Override
    public final void releaseLayer(androidx.compose.ui.graphics.layer.a l) {
		synchronized (lock) {
			// Testing and setting s inside the lock makes b() run at most once per layer across
			// calls to this method.
			if (!l.s) {
				l.s = true;
				l.b();
			}
		}
    }

    @Override
    public final androidx.compose.ui.graphics.layer.a createLayer() {
        synchronized (lock) {
            view.getUniqueDrawingId();
            NodeBackedLayer drawingLayer = new NodeBackedLayer();
            androidx.compose.ui.graphics.layer.a rl = new androidx.compose.ui.graphics.layer.a(drawingLayer);
			return rl;
        }
    }
}
