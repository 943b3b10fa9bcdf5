// Compose UI's MeasureScope.layout result: a size, alignment lines, rulers, and the block that
// places the children (run by reset, Compose's placeChildren, with the scope as receiver).
package unnamed;

import java.util.Map;

public final class LayoutResult implements PropertyHolder {
    public final int width;
    public final int height;
    public final Map values;
    public final ThrowableCallback rulers;
    public final ThrowableCallback placementBlock;
    public final Object scope;

    public LayoutResult(int width, int height, Map values, ThrowableCallback rulers, ThrowableCallback placementBlock, Object scope) {
        this.width = width;
        this.height = height;
        this.values = values == null ? java.util.Collections.emptyMap() : values;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ThrowableCallback getCallback() {
        return rulers;
    }

    @Override
    public Map getValues() {
        return values;
    }

    @Override
    public void reset() {
        placementBlock.invoke(scope);
    }
}
