// Stand-in for AppCompat's Toolbar (served only as an AAR): the platform Toolbar plus the
// obfuscated member the tree reads, `N`, the presenter of the item whose action view is expanded.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ExpandedMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter N;

    public Toolbar(Context context) {
        super(context);
    }
}
