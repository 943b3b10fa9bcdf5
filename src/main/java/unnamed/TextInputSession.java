/*
 * Base text-input handler that starts and stops the keyboard controller for whichever
 * TextInputModifierNode is attached. startInput and stopInput look up the controller through the
 * node and do nothing when no node is attached or no controller is found. clearModifierNode
 * detaches the node, and it accepts only the node that is currently attached.
 */
package unnamed;

public abstract class TextInputSession implements TextInputHandler {
    /**
     * Null when no node is attached. While it is null, startInput and stopInput do nothing.
     */
    public TextInputModifierNode modifierNode;

    @Override
    public void startInput() {
        var modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // The controller is looked up fresh through the node's local m.p on every call rather
            // than cached.
            var controller = NodeLocals.readLocal(modifierNode, androidx.compose.ui.platform.m.p);
            KeyboardController keyboardController = (KeyboardController) controller;
            if (keyboardController != null) {
                keyboardController.start();
            }
        }
    }

    @Override
    public void stopInput() {
        var modifierNode = this.modifierNode;
        if (modifierNode != null) {
            var controller = NodeLocals.readLocal(modifierNode, androidx.compose.ui.platform.m.p);
            KeyboardController keyboardController = (KeyboardController) controller;
            if (keyboardController != null) {
                keyboardController.stop();
            }
        }
    }

    public final void clearModifierNode(TextInputModifierNode textInputModifierNode) {
        if (modifierNode != textInputModifierNode) {
            var message = "Expected textInputModifierNode to be " + textInputModifierNode + " but was " + modifierNode;
            // A mismatch throws IllegalStateException naming both nodes, so a stale node cannot
            // clear a newer node's attachment.
            throw new IllegalStateException(message.toString());
        } else {
            modifierNode = null;
        }
    }
}
