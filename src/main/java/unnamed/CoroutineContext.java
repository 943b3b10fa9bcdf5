package unnamed;

interface KeyedContext {
    /**
     * Package-private, so only code in package unnamed can implement it.
     */
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    KeyedContext minusKey(ContextKey key);

    KeyedContext plus(KeyedContext context);
}
