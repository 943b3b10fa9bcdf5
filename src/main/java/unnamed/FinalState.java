package unnamed;

/** Marks a producer's last state. */
public interface FinalState {
}
