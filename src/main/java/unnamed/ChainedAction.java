/*
 * Runs two callbacks in sequence on the same argument and returns a92.a. Both kind values take the
 * same path, so the byte does not change behavior.
 */
package unnamed;

public final class ChainedAction implements ThrowableCallback {
    public final byte kind;
    public final ThrowableCallback first;
    public final ThrowableCallback second;

    public ChainedAction(ThrowableCallback first, ThrowableCallback second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return a92.a;
            }
            default: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return a92.a;
            }
        }
    }
}
