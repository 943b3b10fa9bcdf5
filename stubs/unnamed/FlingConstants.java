// Compose foundation's fling deceleration rate, the one Android's scrollers use:
// ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    public static final float GRAVITY = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
