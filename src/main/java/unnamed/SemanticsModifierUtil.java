/*
 * appendSemantics places an AppendedSemanticsElement carrying the properties callback and merge
 * flag after the given modifier. idCounter is a shared atomic counter that starts at 0.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifierUtil {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ModifierChain appendSemantics(ModifierChain modifier, boolean mergeDescendants, ThrowableCallback properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
