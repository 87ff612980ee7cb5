/*
 * Abstract base for popups that show a menu in a list, implementing Popup, an appcompat menu
 * interface and AdapterView.OnItemClickListener. It supplies static helpers that recover the
 * adapter behind an optional header wrapper, measure the widest list row and test for visible
 * icons. It also gives default false or no-op interface callbacks and stores epicenter bounds.
 * Subclasses supply the positioning and content setters, and item clicks are routed back through
 * the adapter's m field.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements Popup, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public static androidx.appcompat.view.menu.d unwrapAdapter(ListAdapter adapter) {
        androidx.appcompat.view.menu.d result;
        // A HeaderViewListAdapter is unwrapped first; any other adapter is cast directly, so it
        // must already be of type d.
        if (adapter instanceof HeaderViewListAdapter) {
            result = (androidx.appcompat.view.menu.d) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            result = (androidx.appcompat.view.menu.d) adapter;
        }

        return result;
    }

    public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
        // Both specs are UNSPECIFIED, so each row reports its natural width.
        int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidth1 = 0;
        int lastViewType = 0;
        View itemView = null;

        for(int i = 0; i < adapter.getCount(); i++) {
            int positionType = adapter.getItemViewType(i);
            // A convertView is reused only while consecutive rows share a view type; a type change
            // drops it so getView builds a fresh view.
            if (positionType != lastViewType) {
                lastViewType = positionType;
                itemView = null;
            }

            // Without a parent, a throwaway FrameLayout is created once, lazily, to give getView a
            // layout parent.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(measureSpecWidth, measureSpecHeight);
            int width = itemView.getMeasuredWidth();
            // Stops early once any row reaches the cap. Widths 120 then 300 with maxWidth 250
            // return 250 at the second row, while widths 120 and 200 return 200.
            if (width >= maxWidth) {
                return maxWidth;
            }

            if (width > maxWidth1) {
                maxWidth1 = width;
            }
        }

        return maxWidth1;
    }

    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.e menu) {
        int count = menu.size();
        boolean visible = false;

        for(int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            // Only visible items count; hidden items with icons are ignored.
            if (item.isVisible() && item.getIcon() != null) {
                visible = true;
                break;
            }
        }

        return visible;
    }

    @Override
    public boolean f(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public boolean g(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void i(Context context, androidx.appcompat.view.menu.e menu) {
    }

    public abstract void setAdapter(androidx.appcompat.view.menu.e adapter);

    public boolean isMenuOffsetEnabled() {
        return true;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        androidx.appcompat.view.menu.d menuAdapter = unwrapAdapter(adapter);
        androidx.appcompat.view.menu.e menu = menuAdapter.m;
        MenuItem item = (MenuItem) adapter.getItem(position);
        // Passes 0 when isMenuOffsetEnabled is true and 4 when a subclass overrides it to return
        // false.
        int cap = this.isMenuOffsetEnabled() ? 0 : 4;
        menu.O(item, this, cap);
    }

    public abstract void setAnchorView(View view);

    public void setEpicenterBounds(Rect bounds) {
        this.epicenterBounds = bounds;
    }

    public abstract void setModal(boolean modal);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setContentWidth(int width);
}
