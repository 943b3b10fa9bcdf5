package unnamed;

/** The view that would receive a gesture, as ViewGestureChecker takes it. */
public interface ReceiverHost {
}
