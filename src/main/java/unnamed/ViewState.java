/*
 * Mutable record of a view's flags, owner, listener, type and value, with no logic; callers read
 * and write the fields directly.
 */
package unnamed;

public final class ViewState {
    public boolean active;
    public boolean dirty;
    public boolean done;
    public ViewOwner owner;
    public BinaryFunction listener;
    public ViewType type;
    public Object value;
}
