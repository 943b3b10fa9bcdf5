// Stand-in for a Matrix Android SDK class (`PayloadWrapper`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package unnamed;

public class PayloadWrapper {
    public final Object payloadHolder;

    public PayloadWrapper(Object payloadHolder) {
        this.payloadHolder = payloadHolder;
    }
}
