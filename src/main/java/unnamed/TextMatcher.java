package unnamed;

/** emoji2's EmojiProcessCallback: handed each match in a text; false stops the search. */
public interface TextMatcher {
    boolean matchText(CharSequence text, int start, int end, MatchState state);
}
