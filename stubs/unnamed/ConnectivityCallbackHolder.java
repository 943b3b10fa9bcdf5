// Stand-in for the holder of the connectivity callback that NetworkCallbackAdapter (kind 1) calls
// when a network becomes available or is lost; cleared, it stops the calls.
package unnamed;

public class ConnectivityCallbackHolder {
    public volatile Provider2 callback;
}
