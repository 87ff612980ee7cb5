package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.altarix.mos.pgu.R;

/**
 * Binding for item_swipe: a row that slides aside to show its delete button.
 */
public final class ItemSwipeBinding implements ViewBinding {
    public final SwipeLayout rootView;

    public final SwipeLayout swipeLayout;

    public final Button deleteButton;

    public final LinearLayout itemContent;

    public final TextView titleView;

    public final TextView subTextView;

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout selectArea;

    /** The placeholder shown instead of the title and subtitle; optional. */
    public final TextView emptyText;

    public ItemSwipeBinding(SwipeLayout rootView, Button deleteButton, LinearLayout itemContent,
            TextView titleView, TextView subTextView) {
        this.rootView = rootView;
        this.swipeLayout = rootView;
        this.deleteButton = deleteButton;
        this.itemContent = itemContent;
        this.titleView = titleView;
        this.subTextView = subTextView;
        this.title = titleView;
        this.subtitle = subTextView;
        this.selectArea = itemContent;
        this.emptyText = rootView.findViewById(R.id.emptyText);
    }

    public static ItemSwipeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSwipeBinding bind(View rootView) {
        int[] ids = {R.id.btDelete, R.id.itemContent, R.id.titleView, R.id.tvSubText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemSwipeBinding((SwipeLayout) rootView, (Button) views[0], (LinearLayout) views[1],
                (TextView) views[2], (TextView) views[3]);
    }

    @Override
    public SwipeLayout getRoot() {
        return rootView;
    }
}
