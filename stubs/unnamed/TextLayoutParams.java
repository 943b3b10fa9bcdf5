// Stands in for Compose foundation's TextDelegate as the focused-rect update reads it: the style,
// density and font resolver the text is laid out with.
package unnamed;

public final class TextLayoutParams {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextLayoutParams(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
