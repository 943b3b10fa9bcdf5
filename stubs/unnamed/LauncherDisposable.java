// Stand-in for the DisposableEffect result rememberLauncherForActivityResult returns (kind 0): the
// holder of the launcher it ends.
package unnamed;

public class LauncherDisposable {
    public final LauncherHolder holder;
    public final byte kind;

    public LauncherDisposable(LauncherHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
