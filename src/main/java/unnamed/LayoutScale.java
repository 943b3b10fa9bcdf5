package unnamed;

/** The scale Interpolator implementations read; no caller reads a member of it yet. */
public interface LayoutScale {
}
