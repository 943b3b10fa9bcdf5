/*
 * Reports a layout node's semantic changes to platform autofill. For each entry held in
 * autofillIds, notifyAutofillChanges compares a previous semantics configuration with the node's
 * current one. A change in the editable text under key c.D becomes a visibility or value
 * notification on the entry's platform autofill object. A change in whether key c.q is present
 * adds the node's id to, or removes it from, the entry's id set. getSemanticsNode separately wraps
 * the root layout node with semanticsConfig and a fresh SemanticsProps.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillHelper {
    @org.jetbrains.annotations.NotNull()
    public final androidx.compose.ui.node.h layoutNode;
    @org.jetbrains.annotations.NotNull()
    public final NoOpListener semanticsConfig;
    @org.jetbrains.annotations.NotNull()
    public final androidx.collection.IntObjectMap autofillTree;
    @org.jetbrains.annotations.NotNull()
    public final androidx.collection.MutableObjectList autofillIds;
    
    public AutofillHelper(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.node.h layoutNode, @org.jetbrains.annotations.NotNull()
    NoOpListener semanticsConfig, @org.jetbrains.annotations.NotNull()
    androidx.collection.MutableIntObjectMap autofillTree) {
        super();
        this.layoutNode = layoutNode;
        this.semanticsConfig = semanticsConfig;
        this.autofillTree = autofillTree;
        this.autofillIds = new androidx.collection.MutableObjectList(2);
    }
    
    /**
     * Returns a semantics node for the root layout node.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.compose.ui.semantics.b getSemanticsNode() {
        // A new SemanticsProps is built on every call, so each returned node gets its own
        // configuration object.
        SemanticsProps config = new SemanticsProps();
        return new androidx.compose.ui.semantics.b(semanticsConfig, false, layoutNode, config);
    }
    
    /**
     * Tells every registered autofill manager how the node's editable text and focus changed
     * compared to the given configuration.
     */
    public final void notifyAutofillChanges(@org.jetbrains.annotations.NotNull()
    androidx.compose.ui.node.h layoutNode, @org.jetbrains.annotations.Nullable()
    SemanticsProps currentSemanticsConfig) {
        // Reads the backing array and the size directly instead of iterating. Only the first _size
        // slots of content hold entries.
        androidx.collection.MutableObjectList listeners = this.autofillIds;
        Object[] content = listeners.content;
        int size = listeners._size;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.autofill.a autofill = (androidx.compose.ui.autofill.a) content[i];
            androidx.compose.ui.platform.b view = autofill.c;
            PlatformAutofill platformAutofill = autofill.a;
            // Taken from the parameter layoutNode, which shadows the field of the same name. A
            // null result counts as a node with no current text and without key c.q.
            SemanticsProps newConfig = layoutNode.w();
            int semanticsId = layoutNode.e;
            String newText = null;
            StyledText previous;
            String previousText;
            // Previous text is null when no earlier configuration is given, or when that
            // configuration has no value under key c.D.
            if (currentSemanticsConfig != null
                    && (previous = (StyledText) androidx.compose.ui.semantics.a.a(currentSemanticsConfig, androidx.compose.ui.semantics.c.D)) != null) {
                previousText = previous.text;
            } else {
                previousText = null;
            }
            if (newConfig != null) {
                StyledText current = (StyledText) androidx.compose.ui.semantics.a.a(newConfig, androidx.compose.ui.semantics.c.D);
                if (current != null) {
                    newText = current.text;
                }
            }
            int hasNow = 1;
            // Strings are compared by content, so only an actual text change reaches the
            // branches below. Text appearing or vanishing reports visibility; otherwise a value
            // change is sent only for TEXT fields.
            if (!Intrinsics.areEqual(previousText, newText)) {
                // Example: previous "ab" and new "abc", on a field whose kind under c.r is TEXT,
                // send notifyValueChanged with "abc". Previous null and new "abc" report the view
                // as visible instead. Previous "ab" and new null report it as hidden.
                if (previousText == null) {
                    platformAutofill.notifyViewVisibilityChanged(view, semanticsId, true);
                } else if (newText == null) {
                    platformAutofill.notifyViewVisibilityChanged(view, semanticsId, false);
                } else if (Intrinsics.areEqual((FieldKind) androidx.compose.ui.semantics.a.a(newConfig, androidx.compose.ui.semantics.c.r), FieldKinds.TEXT)) {
                    AutofillValue value = AutofillValue.forText(newText.toString());
                    ((AutofillManager) platformAutofill.manager).notifyValueChanged(view, semanticsId, value);
                }
            }
            // hadBefore and hasNow are 1 or 0 for whether key c.q is present in the old and the
            // new configuration. A missing configuration counts as absent.
            int hadBefore = currentSemanticsConfig != null && currentSemanticsConfig.props.contains(androidx.compose.ui.semantics.c.q) ? 1 : 0;
            if (newConfig == null || !newConfig.props.contains(androidx.compose.ui.semantics.c.q)) {
                hasNow = 0;
            }
            // The entry's id set changes only on a transition. Gaining c.q adds semanticsId,
            // losing it removes semanticsId, and no change leaves the set as it is.
            if (hadBefore != hasNow) {
                androidx.collection.MutableIntSet ids = autofill.g;
                if (hasNow != 0) {
                    ids.add(semanticsId);
                } else {
                    ids.remove(semanticsId);
                }
            }
        }
    }
}
