package unnamed;

/** The producer side of a StateSnapshot: the state it has produced so far. */
public interface StateProducer {
    Object current();
}
