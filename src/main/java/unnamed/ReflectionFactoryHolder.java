/*
 * Holds one ReflectionFactory chosen when the class loads: the full implementation if
 * kotlin-reflect's class can be found and instantiated, otherwise a plain ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {

    public static final ReflectionFactory factory;

    public static ClassReference createKotlinClass(Class jClass) {
        // Each call creates a new ClassReference for jClass.
        return new ClassReference(jClass);
    }

    static {
        ReflectionFactory loaded = null;
        try {

            // A missing class, a failed construction or the wrong type each leave loaded null,
            // which leads to the fallback below.
            Class cls = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");

            loaded = (ReflectionFactory) cls.newInstance();

        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        // Fall back to the plain factory when full reflection is not available
        factory = loaded == null ? new ReflectionFactory() : loaded;
    }
}
