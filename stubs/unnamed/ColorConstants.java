// Stands in for Compose's Color.Unspecified.
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
    /** Read to load Color's companion first; holds nothing. */
    public static final int initMarker = Color.stability;

    private ColorConstants() {
    }
}
