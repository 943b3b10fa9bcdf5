// Stand-in for emoji2's TypefaceEmojiSpan (obfuscated `gv0`): the EmojiSpan drawn with the emoji
// typeface, the kind the default SpanFactory makes.
package unnamed;

public class gv0 extends y21 {
    public gv0(MultiRoleHolder rasterizer) {
        super(rasterizer);
    }
}
