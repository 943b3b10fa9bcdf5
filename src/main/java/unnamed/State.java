package unnamed;

/** Base of a sealed state whose cases are objects such as Closed. */
public abstract class State {
}
