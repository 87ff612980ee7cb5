package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * View binding of log_item: one logged request with its title, where the answer came from and
 * when.
 */
public final class LogItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView date;

    public LogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView source,
            @NonNull TextView date) {
        this.rootView = rootView;
        this.title = title;
        this.source = source;
        this.date = date;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.log_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogItemBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title != null) {
            id = R.id.source;
            TextView source = rootView.findViewById(id);
            if (source != null) {
                id = R.id.date;
                TextView date = rootView.findViewById(id);
                if (date != null) {
                    return new LogItemBinding((LinearLayout) rootView, title, source, date);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
