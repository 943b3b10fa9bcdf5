package unnamed;

import java.util.Map;

/**
 * Exposes a width, a height, a value map and a reset; getCallback returns null unless overridden.
 */
public interface PropertyHolder extends MeasuredLayout {
    default ThrowableCallback getCallback() {
        return null;
    }

    int getWidth();

    int getHeight();

    Map getValues();

    void reset();
}
