package unnamed;

/** What a native result is converted with: the Java arguments of the call (JNA's FromNativeContext). */
public class NativeResultContext {
    public final Object[] arguments;

    public NativeResultContext(Object[] arguments) {
        this.arguments = arguments;
    }
}
