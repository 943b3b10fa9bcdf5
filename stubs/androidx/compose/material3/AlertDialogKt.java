// Stands in for Material3's AlertDialog: a dialog node holding its title, text and buttons.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0<?> onDismissRequest, Function2<Object, Object, Object> confirmButton,
            Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> title,
            Function2<Object, Object, Object> text, ComposerImpl composer) {
        composer.startNode("dialog").onClick = onDismissRequest;
        for (Function2<Object, Object, Object> part : java.util.Arrays.asList(title, text, confirmButton, dismissButton)) {
            if (part != null) part.invoke(composer, 6);
        }
        composer.end(true);
    }
}
