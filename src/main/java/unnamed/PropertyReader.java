package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class PropertyReader {
    /**
     * An int system property, else the default; {@code defaults} (12) keeps the default bounds: any
     * value from 1 up.
     */
    public static int readInt(String name, int defaultValue, int defaults) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
