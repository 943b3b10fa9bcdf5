// Compose UI's FontScaleConverterFactory: the predefined non-linear converters of large font scales
// are not rebuilt, so every scale falls back to the linear one.
package unnamed;

public final class ScaleConverters {
    private ScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
