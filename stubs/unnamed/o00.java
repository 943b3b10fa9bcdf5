// Compose animation-core's easing constants under their obfuscated name (c = LinearEasing).
package unnamed;

public final class o00 {
    public static final Easing c = Easings.LINEAR;

    private o00() {
    }
}
