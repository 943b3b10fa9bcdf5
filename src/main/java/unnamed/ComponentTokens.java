/*
 * Holds Material 3 color-scheme key tokens and one shape key token as static constants. Most
 * constants copy an earlier constant rather than naming a key directly, so each color resolves to
 * one of Primary, OnSurface, Error, OnSurfaceVariant or Outline. To learn a constant's real key,
 * follow the chain, not the name. Static fields initialize in textual order, and Java rejects
 * reading a field by simple name above its declaration, so each alias must stay below the field it
 * reads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentTokens {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * This field and the four after it all resolve to OnSurface.
     */
    public static final ColorSchemeKeyTokens onSurfaceMutedColor = onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceFaintColor = onSurfaceMutedColor;
    public static final ColorSchemeKeyTokens onSurfaceSubtleColor = onSurfaceFaintColor;
    public static final ColorSchemeKeyTokens onSurfaceSoftColor = onSurfaceSubtleColor;
    public static final ColorSchemeKeyTokens onSurfaceLightColor = onSurfaceSoftColor;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    /**
     * Resolves to OnSurface, not Error, because it reads onSurfaceLightColor.
     */
    public static final ColorSchemeKeyTokens errorMutedColor = onSurfaceLightColor;
    public static final ColorSchemeKeyTokens errorSubtleColor = errorColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * This field and the two after it all resolve to Error, through errorSubtleColor.
     */
    public static final ColorSchemeKeyTokens surfaceVariantMutedColor = errorSubtleColor;
    public static final ColorSchemeKeyTokens surfaceVariantSoftColor = surfaceVariantMutedColor;
    public static final ColorSchemeKeyTokens surfaceVariantFaintColor = surfaceVariantSoftColor;
    /**
     * Resolves to OnSurface via errorMutedColor; tertiaryMutedColor inherits the same value.
     */
    public static final ColorSchemeKeyTokens primaryMutedColor = errorMutedColor;
    public static final ColorSchemeKeyTokens primaryFaintColor = primaryColor;
    public static final ColorSchemeKeyTokens primarySoftColor = onSurfaceVariantColor;
    /**
     * Traced through the chain, secondaryColor resolves to Primary, while secondaryMutedColor and
     * tertiaryColor resolve to OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens secondaryColor = primaryFaintColor;
    public static final ColorSchemeKeyTokens secondaryMutedColor = primarySoftColor;
    public static final ColorSchemeKeyTokens tertiaryColor = secondaryMutedColor;
    public static final ColorSchemeKeyTokens tertiaryMutedColor = primaryMutedColor;
    /**
     * The outline aliases down to outlineVariantColor resolve to OnSurfaceVariant; only
     * outlineColor names Outline directly.
     */
    public static final ColorSchemeKeyTokens outlineSubtleColor = tertiaryColor;
    public static final ColorSchemeKeyTokens outlineSoftColor = outlineSubtleColor;
    public static final ColorSchemeKeyTokens outlineFaintColor = outlineSoftColor;
    public static final ColorSchemeKeyTokens outlineLightColor = outlineFaintColor;
    public static final ColorSchemeKeyTokens outlineVariantColor = outlineLightColor;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    /**
     * Both surface constants resolve to OnSurfaceVariant, through outlineVariantColor.
     */
    public static final ColorSchemeKeyTokens surfaceColor = outlineVariantColor;
    public static final ColorSchemeKeyTokens surfaceMutedColor = surfaceColor;
}
