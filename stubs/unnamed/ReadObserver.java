// Stands in for a Compose snapshot's read (or write) observer: told of each state read in it.
package unnamed;

public interface ReadObserver {
    void invoke(Object state);
}
