// Stands in for Material3's OutlinedTextField: a text-field node with its value and change action;
// the label is shown always, the placeholder only while the value is empty.
package androidx.compose.material3;

import androidx.compose.ui.node.h;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, Function2<Object, Object, Object> label,
            Function2<Object, Object, Object> placeholder, ComposerImpl composer) {
        h node = composer.startNode("textfield");
        node.text = value;
        node.onValueChange = (Function1<Object, ?>) onValueChange;
        label.invoke(composer, 6);
        composer.startReplaceGroup(value.isEmpty() ? 1 : 2);
        if (value.isEmpty()) placeholder.invoke(composer, 6);
        composer.end(false);
        composer.end(true);
    }
}
