package unnamed;

/** Holds the delegate DispatchTask kind 3 requires to be set. */
public class DrawDelegateHost {
    public Object delegate;
}
