/*
 * View binding for the department title layout, whose root view is the title TextView itself;
 * inflate builds the view and bind wraps it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DepartmentTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public DepartmentTitleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.title = textView2;
    }

    public static DepartmentTitleBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The same TextView fills both rootView and title, and a root of any other type fails here
        // with ClassCastException.
        TextView textView = (TextView) view;
        return new DepartmentTitleBinding(textView, textView);
    }

    public static DepartmentTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so bind always gets the layout
        // root; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_department_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
