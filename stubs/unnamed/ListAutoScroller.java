// Stand-in for AppCompat's ListViewAutoScrollHelper (the tree's ListAutoScroller): scrolls a
// drop-down list while a drag rests near its edge, one step each animation frame (DispatchTask
// kind 1), for as long as the list can still move that way.
package unnamed;

import android.widget.ListView;

public class ListAutoScroller {
    public final DropDownListBase targetView;
    public final ListView targetList;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownListBase list) {
        this.targetView = list;
        this.targetList = list;
    }

    public boolean canScroll() {
        return scroller.speed != 0f && targetList.canScrollList(scroller.speed > 0f ? 1 : -1);
    }
}
