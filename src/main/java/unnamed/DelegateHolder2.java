/*
 * BaseHolder subclass that only keeps the TransitionData handed to its constructor, fixed
 * afterwards.
 */
package unnamed;

public final class DelegateHolder2 extends BaseHolder {
    public final TransitionData delegate;

    public DelegateHolder2(TransitionData _delegate) {
        super();
        this.delegate = _delegate;
    }

}
