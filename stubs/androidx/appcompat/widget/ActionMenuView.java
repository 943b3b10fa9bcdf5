// Stand-in for AppCompat's ActionMenuView (served only as an AAR): the obfuscated member the tree
// reads, `v`, its presenter, which shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public OverflowPresenter v;

    public ActionMenuView(Context context) {
        super(context);
    }
}
