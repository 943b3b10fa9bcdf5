package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The factories the platform adds after the caller's. Retrofit's own defaults are not public, so
 * this platform adds none: calls go through the adapters and converters the caller registered.
 */
public final class PlatformSupport {
    public List defaultAdapterFactories(Executor callbackExecutor) {
        return new ArrayList();
    }

    public List defaultConverterFactories() {
        return new ArrayList();
    }
}
