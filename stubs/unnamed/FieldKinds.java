// Compose UI's ContentDataType values the tree compares with: text.
package unnamed;

import android.view.View;

public final class FieldKinds {
    public static final FieldKind TEXT = new FieldKind(View.AUTOFILL_TYPE_TEXT);

    private FieldKinds() {
    }
}
