// Stands in for Compose UI graphics' DrawScope, the draw calls an outline makes: colours are
// packed ARGB longs, offsets and sizes two floats packed in a long (x high, y low).
package unnamed;

import androidx.compose.ui.graphics.Path;

public interface DrawScope {
    void drawRect(long color, long topLeft, long size, int defaults);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawPath(Path path, long color, FillStyle style);
}
