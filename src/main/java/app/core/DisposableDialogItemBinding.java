/*
 * View binding for the disposable_dialog_item layout. inflate creates the view and may attach it
 * to the parent, then bind looks up the marker and text views and wraps them together with the
 * root. The root view must be a ConstraintLayout, since bind casts it to that type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

public final class DisposableDialogItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final TextView marker;
    public final TextView text;

    public DisposableDialogItemBinding(
            ConstraintLayout rootLayout,
            TextView marker,
            TextView text
    ) {
        this.rootLayout = rootLayout;
        this.marker = marker;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static DisposableDialogItemBinding bind(View view) {
        int id;
        // id is declared outside the lookups so that, on failure, it still holds the id of the
        // first view that was not found.
        id = R.id.tvMarker;

        TextView marker = (TextView) rfa.a(view, id);
        if (marker != null) {
            id = R.id.tvText;

            TextView text = (TextView) rfa.a(view, id);
            if (text != null) {
                return new DisposableDialogItemBinding(
                        (ConstraintLayout) view,
                        marker,
                        text
                );
            }
        }

        // Reached when either lookup gave null. The message names the resource of that id; for
        // example, it names tvText when only the marker was found.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static DisposableDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so that the returned view is the item itself and not
        // root. The view is then added by hand when attachToRoot is true, which needs a non-null
        // root.
        View view = inflater.inflate(R.layout.disposable_dialog_item, root, false);

        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

}
