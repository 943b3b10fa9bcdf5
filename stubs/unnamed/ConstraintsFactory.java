// Compose UI's Constraints(maxWidth = ..., maxHeight = ...) builder (the mask says which
// arguments were defaulted: the minimums).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int defaultsMask) {
        return ConstraintsUtil.pack(maxWidth, maxHeight);
    }
}
