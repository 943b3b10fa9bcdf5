/*
 * Holds a single z90 delegate, given once at construction.
 */
package unnamed;

public final class ServiceHolder extends v72 implements qx0 {
    public final z90 delegate;

    public ServiceHolder(z90 delegate) {
        this.delegate = delegate;
    }
}
