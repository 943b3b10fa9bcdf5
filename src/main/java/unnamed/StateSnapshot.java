package unnamed;

/** A state consumer and its producer, whose states DispatchRunnable2 kind 4 logs. */
public class StateSnapshot {
    public Object consumer;
    public Object producer;
}
