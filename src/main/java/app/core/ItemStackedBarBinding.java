package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.stackbarview.StackedBarView;

/**
 * View binding for item_stacked_bar: a card with the bar and its month label.
 */
public final class ItemStackedBarBinding implements ViewBinding {
    public final CardView rootView;
    public final StackedBarView stackedBarView;
    public final TextView label;

    public ItemStackedBarBinding(CardView rootView, StackedBarView stackedBarView, TextView label) {
        this.rootView = rootView;
        this.stackedBarView = stackedBarView;
        this.label = label;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemStackedBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stacked_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStackedBarBinding bind(View rootView) {
        int id = R.id.stackedBarView;
        StackedBarView stackedBarView = rootView.findViewById(id);
        if (stackedBarView != null) {
            id = R.id.tvLabel;
            TextView label = rootView.findViewById(id);
            if (label != null) {
                return new ItemStackedBarBinding((CardView) rootView, stackedBarView, label);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
