// View attach-state listeners under the name the tree gives them; kind 1: a ViewLayerManager's,
// which registers its memory callbacks with the application while the view is attached.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final byte kind;

    public AttachListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewLayerManager manager = (ViewLayerManager) owner;
        if (!manager.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(manager.componentCallbacks);
            manager.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewLayerManager manager = (ViewLayerManager) owner;
        if (manager.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(manager.componentCallbacks);
            manager.registered = false;
        }
    }
}
