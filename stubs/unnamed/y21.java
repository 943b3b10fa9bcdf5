// Stand-in for emoji2's EmojiSpan (obfuscated `y21`): the span that stands for one emoji, over the
// metadata it is drawn from (drawing is the renderer's part and is not rebuilt).
package unnamed;

public abstract class y21 {
    public final MultiRoleHolder rasterizer;

    protected y21(MultiRoleHolder rasterizer) {
        this.rasterizer = rasterizer;
    }
}
