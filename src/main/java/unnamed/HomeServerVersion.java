/*
 * A major.minor.patch version with an ordering by major, then minor, then patch. Equality and
 * hashing use the same three fields, so versions that compare as 0 are also equal. The static
 * block creates a few fixed versions and a regex: one leading character from the class [r|v], then
 * two dot-separated digit groups and an optional third, captured as groups 1 to 3.
 */
package unnamed;

import kotlin.text.Regex;

/**
 * Representation of a homeserver version.
 */
public final class HomeServerVersion implements Comparable {
    public static final Regex VERSION_REGEX;
    public static final HomeServerVersion V0_0_0;
    public static final HomeServerVersion V0_6_0;
    public static final HomeServerVersion V0_6_1;
    public static final HomeServerVersion V1_4_0;
    public static final HomeServerVersion V1_11_0;

    public final int major;
    public final int minor;
    public final int patch;

    public HomeServerVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Returns only 1, -1 or 0. The first field that differs decides the result. For example, 1.4.0
     * against 1.11.0 has equal majors, and 4 < 11 gives -1.
     */
    public final int compareVersions(HomeServerVersion other) {
        // A null argument throws NullPointerException here.
        other.getClass();
        if(this.major > other.major) {
            return 1;
        }

        int lower = -1;
        if(this.major < other.major) {
            return -1;
        }

        if(this.minor > other.minor) {
            return 1;
        }

        if(this.minor < other.minor) {
            return -1;
        }

        if(this.patch > other.patch) {
            return 1;
        }

        if(this.patch == other.patch) {
            return 0;
        }

        // Reached only when this patch is lower than the other's.
        return lower;
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a HomeServerVersion throws ClassCastException.
        return this.compareVersions(((HomeServerVersion)other));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HomeServerVersion)) {
            return false;
        }

        if(this.major != ((HomeServerVersion)other).major) {
            return false;
        }

        if(this.minor != ((HomeServerVersion)other).minor) {
            return false;
        }

        return this.patch == ((HomeServerVersion)other).patch;
    }

    @Override
    public final int hashCode() {
        // Mixes major, minor and patch with factor 31 through Errors.hashCombine. It uses only
        // these three fields, which keeps it consistent with equals.
        return Integer.hashCode(this.patch) + Errors.hashCombine(this.minor, Integer.hashCode(this.major) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return Errors.finishWithIntText(new StringBuilder("HomeServerVersion(major=").append(this.major)
                .append(", minor=").append(this.minor).append(", patch="), this.patch, ")");
    }

    static {
        VERSION_REGEX = new Regex("[r|v](\\d+)\\.(\\d+)(?:\\.(\\d+))?");
        V0_0_0 = new HomeServerVersion(0, 0, 0);
        V0_6_0 = new HomeServerVersion(0, 6, 0);
        V0_6_1 = new HomeServerVersion(0, 6, 1);
        V1_4_0 = new HomeServerVersion(1, 4, 0);
        V1_11_0 = new HomeServerVersion(1, 11, 0);
    }

}
