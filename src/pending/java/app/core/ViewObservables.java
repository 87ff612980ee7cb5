/*
 * Checks that the view is not null and returns a FocusObservable for it.
 */
package app.core;

import android.view.View;

public final class ViewObservables {
    public static ValueObservable<Boolean> viewAttaches(View view) {
        Checks.checkNotNull(view, "view == null");
        return new FocusObservable(view);
    }
}
