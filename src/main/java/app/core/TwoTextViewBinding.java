/*
 * View binding for the two_text_view layout, whose root is a single TextView; both fields point at
 * that same view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;

public final class TwoTextViewBinding implements ViewBinding {
    public final TextView firstText;

    public final TextView secondText;

    public TwoTextViewBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public TextView getRoot() {
        return this.firstText;
    }

    public static TwoTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated with attachToRoot false and added to the parent by hand when
        // z is true. This way, bind receives the inflated TextView rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.two_text_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TwoTextViewBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; a root that is not a TextView
        // fails the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new TwoTextViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
