// Stands in for Compose UI's FocusProperties interface, as far as FocusProperties implements it:
// whether the node can take focus.
package unnamed;

public interface FocusConfig {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
