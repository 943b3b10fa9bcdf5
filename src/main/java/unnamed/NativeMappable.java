package unnamed;

/**
 * A Java type that crosses to native code as another, native type (JNA's NativeMapped): its
 * value as the native type, and the Java value made from a native one.
 */
public interface NativeMappable {
    Object toNative();

    Object fromNative(Object nativeValue, NativeResultContext context);

    Class nativeType();
}
