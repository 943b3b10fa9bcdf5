/*
 * Composable body that draws a one-line connection status card: a horizontal row holding a small
 * dot filled with color, a fixed spacer, then a vertical column with a bold "Matrix Status:
 * <status name>" header over the description text. invoke receives the composer and the
 * changed-bits integer. When the composer reports nothing to do it skips the whole group;
 * otherwise it emits the row node, fills it, emits the nested column node and closes both. The row
 * and column share one node factory and one set of setter functions, and each startReusableNode
 * must be matched by an endNode in reverse order.
 */
package unnamed;

import su.braranex.sms_matrix.ConnectionStatus;

/**
 * Holds the three values the card shows; the fields are final, so showing a different status takes
 * a new instance.
 */
public final class ConnectionStatusContent implements BinaryFunction {
    public final long color;
    public final ConnectionStatus status;
    public final String description;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer rawComposer = (Composer) obj;
        int $changed = (Integer) obj2;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // The composer decides from the low bits of $changed whether the body must run; when it
        // need not, skipToGroupEnd keeps the previously emitted row as it was.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.l.a, 16.0f, 10.0f);
            VerticalAlignment alignment = Alignments.centerVertically;
            androidx.compose.foundation.layout.k rootMeasurePolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.a.a, alignment, composer, 48);
            int rowKeyHash = CompositionHelpers.compositeKeyHash(composer);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composer, modifier);
            NullaryFunction nodeFactory = androidx.compose.ui.node.d.b;
            // On first composition (inserting) a new layout node is created, and on recomposition
            // the existing one is reused; this start must stay paired with the second-to-last
            // endNode call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BinaryFunction setRootMeasurePolicy = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, setRootMeasurePolicy, rootMeasurePolicy);
            BinaryFunction setCompositionLocalMap = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, setCompositionLocalMap, rowLocalMap);
            BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.d.f;
            boolean rowInserting = composer.inserting;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged recomposition does no extra update.
            if (rowInserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Errors.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            BinaryFunction setModifier = androidx.compose.ui.node.d.c;
            NodeUpdater.set(composer, setModifier, materializedModifier);
            EmptyModifier rowModifier = EmptyModifier.instance;
            // The dot is an empty modifier padded by 12 and filled with this.color, clipped to the
            // dot shape, and emitted as its own layout element with no children.
            UiModifier padding = androidx.compose.foundation.layout.l.f(rowModifier, 12.0f);
            CornerShape it = ShapeDefaults.dotShape;
            UiModifier background = androidx.compose.foundation.c.b(padding, this.color, it);
            androidx.compose.foundation.layout.c.a(background, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.l.i(10.0f));
            // The column stacks the header above the description, aligned to start; it is a child
            // of the row, so its node opens before the row's node is closed.
            androidx.compose.foundation.layout.e columnMeasurePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.a.c, Alignments.start, composer, 0);
            int columnKeyHash = CompositionHelpers.compositeKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier2 = androidx.compose.ui.b.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setRootMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, columnLocalMap);
            boolean columnInserting = composer.inserting;
            if (columnInserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Errors.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedModifier2);
            // The header uses the status constant's name(), so it shows the declared constant name
            // exactly as written rather than a display label.
            String makeHeaderText = Errors.concat("Matrix Status: ", this.status.name());
            CompositionLocalKey localTextStyles = androidx.compose.material3.w.a;
            TextStyleSpec headerStyle = ((TextStyles) composer.consume(localTextStyles)).headerStyle;
            androidx.compose.material3.v.b(makeHeaderText, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
            TextStyleSpec labelSmall = ((TextStyles) composer.consume(localTextStyles)).labelStyle;
            // The description takes the theme's secondary text color and the label style, both
            // read from composition locals, so it follows the current theme.
            long textColor = ((ThemeColors) composer.consume(androidx.compose.material3.f.a)).secondaryText;
            androidx.compose.material3.v.b(this.description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 0, 3072, 57338);
            // The first endNode closes the column and the second closes the row; dropping either
            // leaves the node tree unbalanced.
            composer.endNode(true);
            composer.endNode(true);
        }
        // Both branches return the unit value; the result carries no data.
        return UnitValue.instance;
    }

    public ConnectionStatusContent(long color, ConnectionStatus status, String description) {
        this.color = color;
        this.status = status;
        this.description = description;
    }
}
