package unnamed;

/** The list item under the name its parser (LookaheadMatcher) gives it. */
public class ItemBlock extends ListItemNode {
}
