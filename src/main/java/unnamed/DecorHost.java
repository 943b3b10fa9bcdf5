package unnamed;

/** A window's decor view as ViewGestureChecker takes it; no caller reads a member of it. */
public interface DecorHost {
}
