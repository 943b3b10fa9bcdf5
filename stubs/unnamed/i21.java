// Stand-in for WorkManager's NetworkState (obfuscated `i21`): connected `a`, validated `b`,
// metered `c`, not roaming `d`.
package unnamed;

public final class i21 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public i21(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i21 && ((i21) other).a == a && ((i21) other).b == b && ((i21) other).c == c
                && ((i21) other).d == d;
    }

    @Override
    public int hashCode() {
        return (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0);
    }
}
