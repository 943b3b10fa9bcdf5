package unnamed;

/** The actions a SessionHolder collects for its callback; each holder gets its own, and no caller reads it yet. */
public final class ActionBuffer {
}
