// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher a composable's
// rememberLauncherForActivityResult registered last.
package unnamed;

public class LauncherHolder {
    public RegisteredLauncher launcher;
}
