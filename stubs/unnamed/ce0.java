// Stand-in for emoji2's EmojiCompat.SpanFactory (obfuscated `ce0`): makes the span for one emoji.
package unnamed;

public interface ce0 {
    y21 create(MultiRoleHolder multiRoleHolder);
}
