package unnamed;

/** The result context of a call made through a declared Java method (JNA's MethodResultContext). */
public final class InvocationResultContext extends NativeResultContext {
    public InvocationResultContext(Object[] arguments) {
        super(arguments);
    }
}
