// Stand-in for a Matrix Android SDK class (`SummaryNotifier`) that the session graph (Wrapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class SummaryNotifier {
    public final SdkSettings sdkSettings;

    public SummaryNotifier(SdkSettings sdkSettings) {
        this.sdkSettings = sdkSettings;
    }
}
