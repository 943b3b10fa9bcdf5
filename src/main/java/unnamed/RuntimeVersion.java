/*
 * VersionBase subtype with a shared CURRENT constant built from 1, 0, 2.
 */
package unnamed;

public final class RuntimeVersion extends VersionBase {

    public static final RuntimeVersion CURRENT = new RuntimeVersion(1, 0, 2);

    public RuntimeVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
