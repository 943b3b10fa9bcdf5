/*
 * Forwards window insets to a WindowInsetsCallback in compat form and records the last insets
 * seen. Below API 30 it also dispatches the raw insets to the stored view and, after a change,
 * calls requestApplyInsets so the new insets are applied again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final WindowInsetsCallback listener;
    public CompatInsets lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, WindowInsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatInsets compat = CompatInsets.toCompat(insets, v);

        if (Build.VERSION.SDK_INT < 30) {
            WindowInsetsHelper.dispatchInsets(insets, this.view);
            // An unchanged value returns here without updating lastInsets or requesting another
            // pass, which ends the re-apply cycle that requestApplyInsets starts.
            if (compat.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, compat).toWindowInsets();
            }
        }

        this.lastInsets = compat;
        CompatInsets applied = this.listener.onApplyWindowInsets(v, compat);
        if (Build.VERSION.SDK_INT >= 30) {
            return applied.toWindowInsets();
        }

        InsetsHolder insetsHolder = ViewCompatHost.insetsHolder;
        v.requestApplyInsets();

        return applied.toWindowInsets();
    }

}
