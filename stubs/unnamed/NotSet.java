// LiveData's NOT_SET: the value of a live value that was never set.
package unnamed;

public final class NotSet {
    public static final Object UNSET = new Object();

    private NotSet() {
    }
}
