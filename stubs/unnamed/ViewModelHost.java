// Stands in for androidx.lifecycle's ViewModel (an AAR): its closeables.
package unnamed;

public class ViewModelHost {
    public final CloseableRegistry impl = new CloseableRegistry();
}
