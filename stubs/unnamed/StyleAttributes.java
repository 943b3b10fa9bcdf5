// The layout attributes ComposeUtils.readStyleAttributes reads from a view's styled attributes.
package unnamed;

public final class StyleAttributes {
    public int orientation;
    public int gravity;
    public boolean enabled;
    public boolean clip;
}
