package unnamed;

import java.lang.reflect.Method;

/**
 * androidx.lifecycle's ClassesInfoCache.MethodReference (package-private there): an observer
 * method and how many arguments it takes (0 none, 1 the owner, 2 the owner and the event).
 */
public final class MethodReference {
    public final int callType;
    public final Method method;

    public MethodReference(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
