/*
 * Adapts an object from the Compose gestures package to GestureAdapter by holding it in a final
 * field.
 */
package unnamed;

public final class GestureStateAdapter implements GestureAdapter {
    public final androidx.compose.foundation.gestures.l state;

    public GestureStateAdapter(androidx.compose.foundation.gestures.l state) {
        this.state = state;
    }
}
