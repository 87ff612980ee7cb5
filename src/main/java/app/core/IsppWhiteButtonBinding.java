/*
 * View binding for a layout holding a single button. inflate builds
 * R.layout.item_ispp_button_white and passes its root to bind. bind looks up the button by
 * R.id.btn and returns a holder with the root and the button.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import androidx.viewbinding.ViewBinding;

public final class IsppWhiteButtonBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.Button button;

    public IsppWhiteButtonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                  @androidx.annotation.NonNull android.widget.Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static IsppWhiteButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The view is attached only when attachToParent
        // is true, and parent must then be non-null.
        android.view.View root = inflater.inflate(R.layout.item_ispp_button_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IsppWhiteButtonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id = R.id.btn;
        android.widget.Button button = (android.widget.Button) ViewLookup.findChildView(rootView, id);
        // A missing button throws a NullPointerException whose message carries the full resource
        // name of R.id.btn.
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, otherwise the cast throws.
        return new IsppWhiteButtonBinding((android.widget.LinearLayout) rootView, button);
    }
}
