/*
 * Holds one ObjectContext reference in a public, mutable field.
 */
package unnamed;

public final class ObjectHolder2 {

    public ObjectContext realm;


}
