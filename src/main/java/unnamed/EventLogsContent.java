/*
 * Composes the event-log panel: a column holding a header row, a separator call, and then either
 * an empty-state message or a lazy list of the events. The composition runtime calls invoke with a
 * column scope, the composer and a changed bitmask, and the body is skipped when the mask says
 * nothing changed. Every layout node repeats one sequence: compute the measure policy, key hash,
 * local map and modifier; start a reusable node; create it or reuse it; set the policy, locals,
 * key hash and modifier through NodeUpdater; then close it with end(true). The events list sets
 * both the title count and which branch is composed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class EventLogsContent implements TernaryFunction {
    /**
     * Read on every composition for the title count and the branch choice, and handed to
     * ItemsLambda when the list branch runs.
     */
    public final List events;
    public final androidx.compose.foundation.lazy.d listState;
    /**
     * Passed to the header call only while events is non-empty, so it never receives input while
     * the list is empty.
     */
    public final Provider2 onClearLogs;

    public EventLogsContent(List events, androidx.compose.foundation.lazy.d listState, Provider2 onClearLogs) {
        this.events = events;
        this.listState = listState;
        this.onClearLogs = onClearLogs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Null check on the scope: a null scope throws NullPointerException before any composer
        // work starts.
        scope.getClass();
        // hasChanges is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 & 17 = 16, so it is false, while 0 or 17 gives true. Bit 0 is also passed
        // separately as forceBit.
        boolean hasChanges = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this is false the whole body is replaced by skipToGroupEnd, and the previously
        // emitted nodes stay as they were.
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            FillElement fillElement = androidx.compose.foundation.layout.l.b;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.e(fillElement, 12.0F);
            androidx.compose.foundation.layout.e columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.a.c, Alignments.start, composerImpl, 0);
            int columnKeyHash = CompositionHelpers.compositeKeyHash(composerImpl);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            Provider2 nodeFactory = androidx.compose.ui.node.d.b;
            // On first composition (inserting) a node is created from nodeFactory. On
            // recomposition the existing node is reused, so the setters below only touch changed
            // values.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BinaryFunction setMeasurePolicy = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            BinaryFunction setLocals = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            BinaryFunction setKeyHash = androidx.compose.ui.node.d.f;
            // The key hash is written only when the node is new or the stored slot differs, which
            // avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                Errors.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            BinaryFunction setModifier = androidx.compose.ui.node.d.c;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);

            // Header row: title and clear button
            FillElement rowFillElement = androidx.compose.foundation.layout.l.a;
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // The row gets its own policy, key hash and locals, built in the same order as the
            // column's. The row's modifier comes from rowFillElement, not from the padded column
            // modifier.
            androidx.compose.foundation.layout.k rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.a.f_2, rowAlignment, composerImpl, 54);
            int rowKeyHash = CompositionHelpers.compositeKeyHash(composerImpl);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowModifier = androidx.compose.ui.b.c(composerImpl, rowFillElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                Errors.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            List events = this.events;
            // The title combines the current event count with the two literals, so it changes
            // whenever the list size changes.
            String title = Errors.concatInt(events.size(), "System & Event Logs (", ")");
            CompositionLocalKey textStylesKey = androidx.compose.material3.w.a;
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(textStylesKey)).titleStyle;
            androidx.compose.material3.v.b(title, null, 0L, 0L, null, FontWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
            if (!events.isEmpty()) {
                // Each branch opens a replace group with a different key. This lets the composer
                // tell the clear-button branch apart from the empty branch when the list flips
                // between empty and non-empty.
                composerImpl.startReplaceGroup(439649917);
                androidx.compose.runtime.internal.a buttonContent = CommonUtils.contentQ;
                androidx.compose.material3.c.h(onClearLogs, null, false, null, null, null, null, null, null, buttonContent, composerImpl, 805306368, 510);
            } else {
                composerImpl.startReplaceGroup(425657044);
            }
            // Closes whichever replace group was opened above; both branches must reach this end
            // so groups stay balanced.
            composerImpl.end(false);
            // Closes the header row node that was opened by startReusableNode.
            composerImpl.end(true);
            androidx.compose.material3.c.d(androidx.compose.foundation.layout.a.g(EmptyModifier.instance, 0.0F, 4.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
            // Checked again after the header because the body branch needs its own replace group,
            // separate from the button's.
            if (events.isEmpty()) {
                // Empty state message
                composerImpl.startReplaceGroup(-1362331442);
                BoxPolicy boxPolicy = androidx.compose.foundation.layout.c.d(Alignments.center, false);
                int boxKeyHash = CompositionHelpers.compositeKeyHash(composerImpl);
                LocalMap boxLocals = composerImpl.currentLocalMap();
                UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, fillElement);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocals, boxLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.nextSlot(), boxKeyHash)) {
                    Errors.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl.consume(textStylesKey)).bodyStyle;
                androidx.compose.material3.v.b("No recorded events yet", null, ((ThemeColors) composerImpl.consume(androidx.compose.material3.f.a)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
                // end(true) closes the box node; the following end(false) closes the replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Lazy list of log entries
                composerImpl.startReplaceGroup(-1362070856);
                SpacedArrangement listArrangement = androidx.compose.foundation.layout.a.l(4.0F);
                // The items lambda is remembered in a slot and rebuilt only when the composer
                // reports that events changed, or on first use when the slot holds
                // ComposerDefaults.EMPTY. Otherwise the same ItemsLambda instance is reused across
                // recompositions.
                boolean itemsChanged = composerImpl.changed(events);
                Object remembered = composerImpl.nextSlot();
                if (itemsChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ItemsLambda(events, (byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                ThrowableCallback itemsContent = (ThrowableCallback) remembered;
                // Receives the shared listState field and an arrangement spaced by 4.0F, so list
                // state belongs to the caller, not to this lambda.
                androidx.compose.foundation.lazy.a.a(fillElement, this.listState, null, false, listArrangement, null, null, false, itemsContent, composerImpl, 24582, 236);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
