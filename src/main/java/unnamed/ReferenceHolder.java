/*
 * Holds one Referent, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder {

    public final Referent reference;

    public ReferenceHolder(Referent reference) {
        this.reference = reference;
    }
}
