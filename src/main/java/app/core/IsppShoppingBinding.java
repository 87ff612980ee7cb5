/*
 * View binding for a shopping screen rooted in a LinearLayout. bind resolves a RecyclerView list,
 * a toolbar child wrapped in its own ActivitySearchBarBinding, and date and total TextViews,
 * throwing on the first one that is missing. inflate builds the layout and calls bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class IsppShoppingBinding implements ViewBinding {
    public final RecyclerView rvList;
    public final LinearLayout root;
    public final ActivitySearchBarBinding toolbar;
    public final TextView dateText;
    public final TextView totalText;

    public IsppShoppingBinding(LinearLayout linearLayout, RecyclerView recyclerView, ActivitySearchBarBinding activitySearchBarBinding, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.rvList = recyclerView;
        this.toolbar = activitySearchBarBinding;
        this.dateText = textView;
        this.totalText = textView2;
    }

    public static IsppShoppingBinding bind(View view) {
        int id = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) rfa.a(view, R.id.rvList);
        if (recyclerView != null) {
            id = R.id.toolbar;
            // The toolbar child is taken as a plain View and wrapped in a nested binding instead
            // of being cast.
            View findChildViewById = rfa.a(view, R.id.toolbar);
            if (findChildViewById != null) {
                ActivitySearchBarBinding bind = ActivitySearchBarBinding.bind(findChildViewById);
                // id is updated before each lookup; a missing tvTotal, for example, leaves id at
                // R.id.tvTotal for the exception message.
                id = R.id.tvDate;
                TextView textView = (TextView) rfa.a(view, R.id.tvDate);
                if (textView != null) {
                    id = R.id.tvTotal;
                    TextView textView2 = (TextView) rfa.a(view, R.id.tvTotal);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout, so a root of another type throws
                        // ClassCastException.
                        return new IsppShoppingBinding((LinearLayout) view, recyclerView, bind, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IsppShoppingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, then added by hand when asked, so bind always gets the layout root.
        View inflate = layoutInflater.inflate(R.layout.fragment_ispp_shopping, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
