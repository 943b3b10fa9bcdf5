/*
 * Base coroutine dispatcher that sits in a CoroutineContext as an element under the interceptor
 * key, so the context can find or remove it. By default it hands blocks to IoDispatcher's
 * dispatcher and asks for dispatch unless it is an UnconfinedDispatcher. It can also be wrapped to
 * cap parallelism. Lookup and removal also answer to the polymorphic Key, whose cast function
 * decides whether this instance matches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcher extends AbstractContextElement implements CoroutineElement {

    /**
     * Polymorphic key whose base is the interceptor key, so get and minusKey accept it through its
     * baseKey.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(ExceptionKey.INTERCEPTOR, new KeyCastFunction((byte) 1));

    public CoroutineDispatcher() {
        super(ExceptionKey.INTERCEPTOR);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.dispatcher.dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * CoroutineChecks validates the count before the wrapper is built around this dispatcher.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CoroutineChecks.checkParallelism(parallelism);
        return new ParallelismLimitedDispatcher(this, parallelism);
    }

    /**
     * A polymorphic key matches when it is this element's own key or when its baseKey is. The
     * key's cast function then gives the element, and a null from the cast gives null. A plain key
     * matches only the interceptor key. Calling getClass makes a null key throw
     * NullPointerException.
     */
    public final CoroutineElement get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey abstractCoroutineContextKey = (PolymorphicKey) key;
            CoroutineContext.Key ownKey = this.key;
            boolean isSubKey = false;
            if (ownKey == abstractCoroutineContextKey || abstractCoroutineContextKey.baseKey == ownKey) {
                isSubKey = true;
            }
            if (!isSubKey) {
                return null;
            }
            CoroutineElement element = (CoroutineElement) abstractCoroutineContextKey.cast.invoke(this);
            if (element instanceof CoroutineElement) {
                return element;
            }
            return null;
        }
        return ExceptionKey.INTERCEPTOR == key ? this : null;
    }

    /**
     * Mirror of get: a matching key whose cast is non-null removes this element and leaves the
     * empty context, and any other key returns this unchanged.
     */
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey abstractCoroutineContextKey = (PolymorphicKey) key;
            CoroutineContext.Key ownKey = this.key;
            boolean isSubKey = false;
            if (ownKey == abstractCoroutineContextKey || abstractCoroutineContextKey.baseKey == ownKey) {
                isSubKey = true;
            }
            return (!isSubKey || ((CoroutineElement) abstractCoroutineContextKey.cast.invoke(this)) == null) ? this : EmptyCoroutineContext.INSTANCE;
        }
        return ExceptionKey.INTERCEPTOR == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DebugHelpers.hexAddress(this);
    }
}
