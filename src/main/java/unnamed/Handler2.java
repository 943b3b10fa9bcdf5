package unnamed;

public interface Handler2 {
    /**
     * handle receives the continuation before the value; map takes the value alone.
     */
    Object handle(fo continuation, Object any);

    Object map(Object any);
}
