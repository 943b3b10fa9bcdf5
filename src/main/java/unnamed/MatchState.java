package unnamed;

/** The state a TextMatcher updates for its match (its flag bits). */
public final class MatchState {
    public int flags;
}
