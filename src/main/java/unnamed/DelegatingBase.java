package unnamed;

/** Base of classes built on two delegates; NullDelegateBase passes neither. */
public abstract class DelegatingBase {
    public final Object first;
    public final Object second;

    protected DelegatingBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
