/*
 * Node adapter that hands its ComposeUtils visitor straight to NodeAdapterBase.
 */
package unnamed;

public final class ComposeNodeAdapter extends NodeAdapterBase {
    public ComposeNodeAdapter(ComposeUtils visitor) {
        super(visitor);
    }
}
