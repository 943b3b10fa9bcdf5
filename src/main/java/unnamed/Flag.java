package unnamed;

/** A flag that can be asked whether it is set (ClosedFlag never is). */
public interface Flag {
    boolean isSet();
}
