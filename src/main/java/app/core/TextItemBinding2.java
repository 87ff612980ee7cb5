/*
 * View binding for a layout whose root is a single TextView. Both text fields point to that same
 * view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextItemBinding2 implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextItemBinding2(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static TextItemBinding2 bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // Both fields hold the same TextView, so text set through secondaryText replaces text set
        // through primaryText.
        return new TextItemBinding2(textView, textView);
    }

    /**
     * The layout is inflated with parent for layout params but not attached. When start is true,
     * the view is then added to parent explicitly, so parent must be non-null in that case.
     */
    public static TextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean start) {
        View view = inflater.inflate(LayoutIds.itemText, parent, false);
        if (start) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return this.primaryText;
    }
}
