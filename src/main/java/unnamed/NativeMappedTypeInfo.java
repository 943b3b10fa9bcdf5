package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How a NativeMappable type converts (JNA's NativeMappedConverter): its native type, and a template
 * instance (an enum's first constant, else a new instance) that makes values from native ones.
 */
public final class NativeMappedTypeInfo {
    private static final Map<Class, NativeMappedTypeInfo> cache = new ConcurrentHashMap<>();

    public final Class nativeType;
    public final NativeMappable template;

    private NativeMappedTypeInfo(NativeMappable template) {
        this.template = template;
        this.nativeType = template.nativeType();
    }

    public static NativeMappedTypeInfo forType(Class type) {
        return cache.computeIfAbsent(type, t -> {
            try {
                Object template = t.isEnum() ? t.getEnumConstants()[0] : t.getDeclaredConstructor().newInstance();
                return new NativeMappedTypeInfo((NativeMappable) template);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can't create an instance of " + t + ", needed to convert it to and from native", e);
            }
        });
    }
}
