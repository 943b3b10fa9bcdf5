// An obfuscated Compose runtime class (fj1): `q` is updateChangedFlags, which turns a restart
// lambda's saved $changed bits into those it recomposes with: a parameter that was "different"
// is "same" now (it is given the same value again); "same" and "static" stay.
package unnamed;

public final class fj1 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private fj1() {
    }

    public static int q(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
