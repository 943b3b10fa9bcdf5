// Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation whose
// `controller` holds how far it has run (0 to 1).
package unnamed;

public class AnimationHost {
    public final Progress controller = new Progress();

    public static class Progress {
        public float fraction;

        public void setProgress(float fraction) {
            this.fraction = fraction;
        }
    }
}
