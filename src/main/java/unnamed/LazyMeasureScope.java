/*
 * Measure scope for a lazy layout. It takes its item provider once from the layout scope at
 * construction and owns a cache for placeables. Every density, unit-conversion, layout-direction,
 * look-ahead and layout-result call is forwarded unchanged to the wrapped MeasureDelegate, so this
 * scope adds no measuring rules of its own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.Map;

public final class LazyMeasureScope implements LazyMeasuringScope, MeasuringScope {
    /**
     * Despite its name, this delegate receives every forwarded call, including both layout
     * overloads.
     */
    public final MeasureDelegate density;
    public final ItemProvider itemProvider;
    public final HashMap placeablesCache;
    public final androidx.compose.foundation.lazy.layout.d scope;

    public LazyMeasureScope(androidx.compose.foundation.lazy.layout.d scope, MeasureDelegate density) {
        this.scope = scope;
        this.density = density;
        // The provider is produced once by invoking scope.b. If b later returns something
        // different, this instance does not see it.
        this.itemProvider = (ItemProvider) scope.b.invoke();
        // Each scope instance starts with its own empty cache.
        placeablesCache = new HashMap<>();
    }

    @Override
    public final float toDpFromSp(long j) {
        return density.toDpFromSp(j);
    }

    @Override
    public final PropertyHolder layout(int i, int v, Map map, ThrowableCallback firstCallback, ThrowableCallback secondCallback) {
        // Arguments pass through unchanged; this scope adds no placement logic of its own.
        return density.layout(i, v, map, firstCallback, secondCallback);
    }

    @Override
    public final int roundToPxFromDp(float f) {
        return density.roundToPxFromDp(f);
    }

    @Override
    public final long toPxFromSp(long j) {
        return density.toPxFromSp(j);
    }

    @Override
    public final float toDpFromPx(long j) {
        return density.toDpFromPx(j);
    }

    @Override
    public final PropertyHolder layoutSized(int i1, int i, Map map, ThrowableCallback callback) {
        // Same pass-through as layout, for the overload with a single callback.
        return density.layoutSized(i1, i, map, callback);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSpFromDp(float f) {
        return density.toSpFromDp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float toDpFromInt(int i) {
        return density.toDpFromInt(i);
    }

    @Override
    public final float toPxFromDpFloat(float f) {
        return density.toPxFromDpFloat(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        // The look-ahead flag comes from the delegate, so this scope reports whatever pass the
        // delegate is in.
        return density.isLookingAhead();
    }

    @Override
    public final long toSpFromPx(float f) {
        return density.toSpFromPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final float toSp(float f) {
        // Like the other conversions, this relies entirely on the delegate's density and font
        // scale.
        return density.toSp(f);
    }
}
