package unnamed;

import java.util.Map;

/**
 * Exposes an index, a count, a value map and a reset; getFallback returns null unless overridden.
 */
public interface PropertyHolder {
    default ThrowableCallback getFallback() {
        return null;
    }

    int getIndex();

    int getCount();

    Map getValues();

    void reset();
}
