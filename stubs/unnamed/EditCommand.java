// Stands in for Compose text input's EditCommand: one IME edit applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
