// Stand-in for profileinstaller's ProfileInstallerInitializer (an AAR): the startup initializer
// that hands itself to DelayedFrameCallback; the tree calls none of its members.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
