package unnamed;

/**
 * Maps a long value to a float, with a LayoutScale as context.
 */
public interface Interpolator {
    float interpolate(long value, LayoutScale scale);
}
