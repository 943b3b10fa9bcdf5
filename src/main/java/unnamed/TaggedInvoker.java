package unnamed;

/** A merged one-argument function; kind 10 ignores its argument and calls the function it holds. */
public final class TaggedInvoker implements ThrowableCallback {
    public final NoArgFunction function;
    public final byte kind;

    public TaggedInvoker(NoArgFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return function.invoke();
    }
}
