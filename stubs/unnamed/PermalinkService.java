// Stand-in for the Matrix Android SDK's permalink service, built by SwitchingProvider3 around the
// permalink factory; the tree calls none of its members.
package unnamed;

public class PermalinkService {
    public final org.matrix.android.sdk.internal.session.permalinks.a permalinkFactory;

    public PermalinkService(org.matrix.android.sdk.internal.session.permalinks.a permalinkFactory) {
        this.permalinkFactory = permalinkFactory;
    }
}
