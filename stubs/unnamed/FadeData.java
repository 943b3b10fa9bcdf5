// Stands in for Compose animation's Fade (an enter/exit transition's alpha and its spec), which
// TransitionData only holds.
package unnamed;

public final class FadeData {
    public final float alpha;

    public FadeData(float alpha) {
        this.alpha = alpha;
    }
}
