// Stands in for Compose UI's AndroidAutofillManager (obfuscated androidx.compose.ui.autofill.a):
// the view it serves (`c`), the platform autofill manager it reports to (`a`) and the semantics ids
// of the nodes that hold a content type (`g`).
package androidx.compose.ui.autofill;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.platform.b;

import unnamed.PlatformAutofill;

public final class a {
    public final b c;
    public final PlatformAutofill a;
    public final MutableIntSet g = new MutableIntSet();

    public a(b view, PlatformAutofill platformAutofill) {
        this.c = view;
        this.a = platformAutofill;
    }
}
