/*
 * View binding for the fragment_widget_move layout. It holds typed references to the root
 * ConstraintLayout, the add-card button, the list, the swipe layout, a nested toolbar binding, the
 * description text and the separator. inflate creates the layout and hands its root to bind. bind
 * looks up each child by id and fails with a NullPointerException naming the first id it cannot
 * find. All fields are set once, in the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class WidgetMoveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button bAddCard;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeLayout;
    /**
     * A nested binding built from the toolbar view, rather than a plain view reference.
     */
    public final ActivitySearchBarBinding toolbarBinding;
    public final TextView description;
    public final View separator;

    public WidgetMoveBinding(
            ConstraintLayout rootView,
            Button addCardButton,
            RecyclerView list,
            SwipeRefreshLayout swipeLayout,
            ActivitySearchBarBinding toolbarBinding,
            TextView description,
            View separator) {
        this.rootView = rootView;
        this.bAddCard = addCardButton;
        this.list = list;
        this.swipeLayout = swipeLayout;
        this.toolbarBinding = toolbarBinding;
        this.description = description;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and then adds the view by hand when attachToParent is true, so
     * the view passed to bind is always the layout root. parent may be null only when
     * attachToParent is false; otherwise addView throws NullPointerException.
     */
    public static WidgetMoveBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_widget_move, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookup order sets which missing id is reported first: the button is checked before the
     * list, the swipe layout, the toolbar, the description and the separator. The root is cast to
     * ConstraintLayout, so any other root type throws ClassCastException.
     */
    public static WidgetMoveBinding bind(View view) {
        // The single id variable is reused for every lookup, so each error message names the id
        // whose lookup just failed.
        int id = R.id.bAddCard;
        Button addCardButton = (Button) ViewLookup.findChildViewById(view, id);
        if (addCardButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

        id = R.id.rvList;
        RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(view, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

        id = R.id.swipeLayout;
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(view, id);
        if (swipeLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

        id = R.id.toolbar;
        View toolbarView = ViewLookup.findChildViewById(view, id);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }
        // The toolbar view is checked for null before this call, so the nested bind always
        // receives an existing view.
        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);

        id = R.id.tvDescription;
        TextView description = (TextView) ViewLookup.findChildViewById(view, id);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

        id = R.id.vSeparator;
        View separator = ViewLookup.findChildViewById(view, id);
        if (separator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

        return new WidgetMoveBinding(
                (ConstraintLayout) view,
                addCardButton,
                list,
                swipeLayout,
                toolbarBinding,
                description,
                separator);
    }
}
