/*
 * Binds the item_diary_homework_download layout, whose root is itself a TextView. bind therefore
 * needs no child lookup, and both fields refer to the same view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemDiaryHomeworkDownloadBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;

    public ItemDiaryHomeworkDownloadBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemDiaryHomeworkDownloadBinding bind(View rootView) {
        // The only check is that the root is non-null. A root that is not a TextView throws a
        // ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new ItemDiaryHomeworkDownloadBinding(textView, textView);
    }

    public static ItemDiaryHomeworkDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_diary_homework_download, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
