/*
 * Rejects a null RatingBar, then returns a new RatingChangeObservable over it.
 */
package app.core;

import android.widget.RatingBar;

public final class RatingBarBinding {
    public static ii4<Float> ratingChanges(RatingBar view) {
        Checks.checkNotNull(view, "view == null");
        return new RatingChangeObservable(view);
    }
}
