// Stand-in for AppCompat's SearchView (served only as an AAR): its query field,
// SearchAutoComplete, whose obfuscated `i` says a soft-keyboard request is waiting to be shown.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean i;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
