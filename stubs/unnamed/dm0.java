// Stands in for Compose animation-core's KeyframesSpec.KeyframeEntity: a keyframe's value and the
// easing from it to the next.
package unnamed;

public final class dm0 {
    public final Object value;
    public Easing easing;

    public dm0(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
