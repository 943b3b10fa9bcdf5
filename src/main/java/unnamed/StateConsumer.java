package unnamed;

/** The consumer side of a StateSnapshot: the state it is in. */
public class StateConsumer {
    public Object state;
}
