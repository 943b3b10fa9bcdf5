/*
 * Fixed Material 3 token picks: highest surface-container color and medium corner shape for a
 * container, plus surface-variant as an alternative color.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens containerColorVariant = ColorSchemeKeyTokens.SurfaceVariant;
}
