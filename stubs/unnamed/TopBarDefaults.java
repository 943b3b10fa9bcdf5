// Stands in for Material3's TopAppBarDefaults.
package unnamed;

public final class TopBarDefaults {
    public static final float DEFAULT_HEIGHT = 64f;

    private TopBarDefaults() {
    }

    public static TopBarColors defaultColors(ThemeColors colors) {
        return new TopBarColors(colors.topBarContainer, colors.topBarContainer, ColorConstants.UNSPECIFIED, ColorConstants.UNSPECIFIED, ColorConstants.UNSPECIFIED);
    }
}
