/*
 * Binding for a layout whose root is a single TextView, so rootView and text are the same view
 * object. bind casts the given view directly and needs no child lookups. inflate creates the
 * layout unattached and adds it to parent only when asked.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemCguScheduleTimeBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView text;

    public ItemCguScheduleTimeBinding(
            TextView rootView,
            TextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemCguScheduleTimeBinding bind(View rootView) {
        // A null view is rejected with a NullPointerException carrying the message rootView,
        // before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView text = (TextView) rootView;
        return new ItemCguScheduleTimeBinding(
                (TextView) rootView,
                text
        );
    }

    public static ItemCguScheduleTimeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(
                R.layout.item_cgu_schedule_time,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
