package unnamed;

public abstract class ReflectionFactoryHolder {

    public static final ReflectionProvider factory;

    public static KClassHandle createKotlinClass(Class jClass) {
        return new KClassHandle(jClass);
    }

    static {
        ReflectionProvider loaded = null;
        // A missing class, the wrong type or a failed construction leaves loaded null. Any other
        // exception escapes and fails class initialization.
        try {

            Class cls = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");

            loaded = (ReflectionProvider) cls.newInstance();

        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        // Fall back to the plain factory when full reflection is not available
        factory = loaded == null ? new ReflectionProvider() : loaded;
    }
}
