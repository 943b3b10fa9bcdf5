/*
 * Keeps a fixed set of shared converter descriptors, each a PayloadHolder or LambdaPair built from
 * a converter and a descriptor. They are created once, when the class is initialized, and every
 * caller reuses them. Static blocks and field initializers run in the order written, so the fields
 * are assigned top to bottom as the class loads. resolveOrFalse is the only behaviour here: it
 * resolves a value through a StateKey and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ConverterRegistry {
    static {
        new PayloadHolder(new ValueConverter((byte) 3), new ValueDescriptor((byte) 8), (byte) 16);
    }

    /**
     * Every PayloadHolder here passes the same third argument, (byte) 16, and differs only in the
     * byte tags of its converter and descriptor.
     */
    public static final PayloadHolder textDescriptor = new PayloadHolder(new ValueConverter((byte) 10), new ValueDescriptor((byte) 20), (byte) 16);
    public static final PayloadHolder shortTextDescriptor = new PayloadHolder(new androidx.compose.ui.text.a(), new androidx.compose.ui.text.b(), (byte) 16);
    public static final PayloadHolder intDescriptor = new PayloadHolder(new ValueConverter((byte) 19), new ValueDescriptor((byte) 23), (byte) 16);
    public static final PayloadHolder longDescriptor = new PayloadHolder(new ValueConverter((byte) 20), new ValueDescriptor((byte) 24), (byte) 16);
    public static final PayloadHolder floatDescriptor = new PayloadHolder(new ValueConverter((byte) 8), new ValueDescriptor((byte) 17), (byte) 16);
    public static final PayloadHolder doubleDescriptor = new PayloadHolder(new ValueConverter((byte) 18), new ValueDescriptor((byte) 25), (byte) 16);
    public static final PayloadHolder boolDescriptor = new PayloadHolder(new ValueConverter((byte) 21), new ValueDescriptor((byte) 26), (byte) 16);
    public static final PayloadHolder bytesDescriptor = new PayloadHolder(new ValueConverter((byte) 22), new ValueDescriptor((byte) 27), (byte) 16);
    public static final PayloadHolder enumDescriptor = new PayloadHolder(new ValueConverter((byte) 23), new ValueDescriptor((byte) 7), (byte) 16);
    public static final PayloadHolder listDescriptor = new PayloadHolder(new ValueConverter((byte) 4), new ValueDescriptor((byte) 9), (byte) 16);
    public static final PayloadHolder mapDescriptor = new PayloadHolder(new ValueConverter((byte) 5), new ValueDescriptor((byte) 10), (byte) 16);
    public static final PayloadHolder nestedDescriptor = new PayloadHolder(new ValueConverter((byte) 6), new ValueDescriptor((byte) 11), (byte) 16);
    public static final PayloadHolder timestampDescriptor = new PayloadHolder(new ValueConverter((byte) 7), new ValueDescriptor((byte) 12), (byte) 16);
    public static final PayloadHolder durationDescriptor = new PayloadHolder(new ValueConverter((byte) 9), new ValueDescriptor((byte) 13), (byte) 16);

    static {
        new PayloadHolder(new ValueConverter((byte) 11), new ValueDescriptor((byte) 14), (byte) 16);
    }

    public static final PayloadHolder uriDescriptor = new PayloadHolder(new ValueConverter((byte) 12), new ValueDescriptor((byte) 15), (byte) 16);
    /**
     * Unlike the others, primaryConverter reuses ComposeLambdaKind.TYPE_INVOKER and the shared
     * BooleanToLongMapper.INSTANCE rather than building new objects.
     */
    public static final LambdaPair primaryConverter = new LambdaPair(ComposeLambdaKind.TYPE_INVOKER, BooleanToLongMapper.INSTANCE);
    public static final LambdaPair secondaryConverter = new LambdaPair(new ValueConverter((byte) 13), new ValueDescriptor((byte) 16));
    public static final LambdaPair tertiaryConverter = new LambdaPair(new ValueConverter((byte) 14), new ValueDescriptor((byte) 18));
    public static final PayloadHolder optionalDescriptor = new PayloadHolder(new ValueConverter((byte) 15), new ValueDescriptor((byte) 19), (byte) 16);
    public static final PayloadHolder repeatedDescriptor = new PayloadHolder(new ValueConverter((byte) 16), new ValueDescriptor((byte) 21), (byte) 16);
    public static final PayloadHolder wrappedDescriptor = new PayloadHolder(new ValueConverter((byte) 17), new ValueDescriptor((byte) 22), (byte) 16);

    /**
     * Returns Boolean.FALSE when obj is null, in which case resolve is never called, or when
     * resolve returns null; any other result is passed back as is. For example, a null obj gives
     * FALSE, and an obj that resolves to "x" gives "x".
     */
    public static final Object resolveOrFalse(Object obj, StateKey stateKey, ResolverScope resolverScope) {
        Object resolve;
        return (obj == null || (resolve = stateKey.resolve(resolverScope, obj)) == null) ? Boolean.FALSE : resolve;
    }
}
