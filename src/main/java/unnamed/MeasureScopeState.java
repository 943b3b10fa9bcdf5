/*
 * Bare mutable holder of measurement inputs, one cached object and a long key; nothing here
 * validates them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScopeState {
    public LayoutDirection layoutDirection;
    public DensityScale density;
    public FontResolver fontFamilyResolver;
    public TextStyleCache textStyleCache;
    public Object cachedMeasure;
    public long constraintsKey;
}
