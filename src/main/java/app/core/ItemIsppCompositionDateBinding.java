/*
 * Binds a layout whose root view is itself the TextView, so root and text hold the same object.
 * inflate builds the view and adds it to the parent only on request.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemIsppCompositionDateBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public ItemIsppCompositionDateBinding(TextView textView, TextView textView2) {
        this.root = textView;
        this.text = textView2;
    }

    /**
     * Throws NullPointerException "rootView" for a null view, and ClassCastException if the view
     * is not a TextView.
     */
    public static ItemIsppCompositionDateBinding bind(View textView) {
        if (textView != null) {
            return new ItemIsppCompositionDateBinding((TextView)textView, (TextView)textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemIsppCompositionDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_ispp_composition_date, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ItemIsppCompositionDateBinding.bind(view);
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }
}
