/*
 * Appends a rectangle or a rounded rectangle to the Android Path held by a PlatformPath, always in
 * the counter-clockwise direction. Each helper stores a RectF on the PlatformPath, creating it on
 * first use and overwriting it on later calls. drawRoundRect also stores an eight-float radii
 * array the same way, so both objects are scratch state shared by every call on that PlatformPath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.Path.Direction;

public interface PathCommands {
    static void drawRect(PathCommands pathCommands, AnimationTarget animationTarget) {
        Direction direction = Direction.CounterClockwise;
        // The cast requires pathCommands to be a PlatformPath; any other implementation throws
        // ClassCastException.
        PlatformPath platformPath = (PlatformPath) pathCommands;
        float left = animationTarget.left;
        float bottom = animationTarget.bottom;
        float right = animationTarget.right;
        float top = animationTarget.top;
        // A NaN in any edge throws IllegalStateException before the RectF or the path is touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ErrorThrower.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = platformPath.rect;
        if (rectF == null) {
            rectF = new RectF();
            platformPath.rect = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = platformPath.internalPath;
        RectF bounds = platformPath.rect;
        bounds.getClass();
        Path.Direction platformDirection;
        // direction is set to CounterClockwise above, so this switch always yields
        // Path.Direction.CCW.
        switch (direction) {
            case CounterClockwise:
                platformDirection = Path.Direction.CCW;
                break;
            case Clockwise:
                platformDirection = Path.Direction.CW;
                break;
            default:
                // throwNoWhenBranch always throws, so the return is never reached; it satisfies
                // Java's definite-assignment rule for platformDirection.
                ErrorThrower.throwNoWhenBranch();
                return;
        }
        path.addRect(bounds, platformDirection);
    }

    static void drawRoundRect(PathCommands pathCommands, RoundedRect roundedRect) {
        Direction direction = Direction.CounterClockwise;
        PlatformPath platformPath = (PlatformPath) pathCommands;
        RectF rectF = platformPath.rect;
        if (rectF == null) {
            rectF = new RectF();
            platformPath.rect = rectF;
        }
        // Unlike drawRect, this method checks no edge for NaN before filling the RectF.
        float left = roundedRect.left;
        long bottomLeftRadius = roundedRect.bottomLeftRadius;
        long bottomRightRadius = roundedRect.bottomRightRadius;
        long topRightRadius = roundedRect.topRightRadius;
        long topLeftRadius = roundedRect.topLeftRadius;
        rectF.set(left, roundedRect.top, roundedRect.right, roundedRect.bottom);
        // radii is created once per PlatformPath and reused, so each call overwrites all eight
        // slots below.
        float[] radii = platformPath.radii;
        if (radii == null) {
            radii = new float[8];
            platformPath.radii = radii;
        }
        // each radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        // Slots follow Path.addRoundRect's order: an x/y pair for top-left, top-right,
        // bottom-right and then bottom-left.
        radii[1] = Float.intBitsToFloat((int) (topLeftRadius & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRightRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRightRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeftRadius & 4294967295L));
        Path path = platformPath.internalPath;
        RectF bounds = platformPath.rect;
        bounds.getClass();
        float[] cornerRadii = platformPath.radii;
        cornerRadii.getClass();
        Path.Direction platformDirection;
        switch (direction) {
            case CounterClockwise:
                platformDirection = Path.Direction.CCW;
                break;
            case Clockwise:
                platformDirection = Path.Direction.CW;
                break;
            default:
                ErrorThrower.throwNoWhenBranch();
                return;
        }
        path.addRoundRect(bounds, cornerRadii, platformDirection);
    }
}
