/*
 * Drives auto-scrolling of a ListView: the helper asks whether the list can move further along an
 * axis, and scrolling is done by ListViewCompat.scrollListBy.
 */
package app.core;

import android.widget.ListView;
import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;

public class ListViewScrollChecker extends AutoScrollHelper {
    public final ListView listView;

    public ListViewScrollChecker(ListView view) {
        super(view);
        this.listView = view;
    }

    /**
     * For a positive axis, returns true unless the last item is visible with its bottom inside the
     * list; for a negative axis, true unless the first item is visible with its top at or below
     * zero. Zero, or an empty list, returns false.
     */
    @Override
    public boolean b(int axis) {
        ListView list = listView;
        int items = list.getCount();
        if(items == 0) return false;

        int visibleItems = list.getChildCount();
        int top = list.getFirstVisiblePosition();
        int bottom = top + visibleItems;

        if(axis > 0) { //контент вниз
            boolean reachedBottom = bottom >= items && list.getChildAt(visibleItems-1).getBottom() <= list.getHeight();
            return !reachedBottom;
        } else if(axis < 0) { //контент вверх
            boolean reachedTop = top <= 0 && list.getChildAt(0).getTop() >= 0;
            return !reachedTop;
        } else {
            return false;
        }
    }

    /**
     * Always false, so the other direction is never reported as scrollable.
     */
    @Override
    public boolean a(int axis) {
        return false;
    }

    @Override
    public void scrollTargetBy(int scrollDir, int offset) {
        // Only offset is used; scrollDir is ignored.
        ListViewCompat.scrollListBy(listView, offset);
    }
}
