// Stand-in for the result half of profileinstaller's ProfileInstaller.DiagnosticsCallback
// (`onResultReceived(code, data)`), as ProfileInstallerDelegate implements it.
package unnamed;

public interface ResultListener {
    void onResult(int resultCode, Object data);
}
