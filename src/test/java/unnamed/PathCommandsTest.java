package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compose paths adding rect and rounded-rect contours to the platform path. */
@RunWith(RobolectricTestRunner.class)
public class PathCommandsTest {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void rectReachesThePathAndANanEdgeIsRefused() {
        PlatformPath path = new PlatformPath(new Path());
        PathCommands.drawRect(path, new AnimationTarget(1f, 2f, 11f, 12f));
        RectF bounds = new RectF();
        path.internalPath.computeBounds(bounds, true);
        assertEquals(new RectF(1f, 2f, 11f, 12f), bounds);
        try {
            PathCommands.drawRect(path, new AnimationTarget(Float.NaN, 0f, 1f, 1f));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Invalid rectangle, make sure no value is NaN", e.getMessage());
        }
    }

    @Test
    public void roundRectUnpacksEachCornerAsXThenY() {
        PlatformPath path = new PlatformPath(new Path());
        PathCommands.drawRoundRect(path, new RoundedRect(0f, 0f, 20f, 10f,
                pack(4f, 2f), pack(3f, 1f), pack(0f, 0f), pack(5f, 6f)));
        assertArrayEquals(new float[] {4f, 2f, 3f, 1f, 0f, 0f, 5f, 6f}, path.radii, 0f);
        assertTrue(!path.internalPath.isEmpty());
    }
}
