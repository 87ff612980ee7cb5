/*
 * Implements the b16 callbacks for a RecyclerView child view. When z is true, d saves the view's
 * tfa.w value under tag r18.a and raises it via tfa.x0; a restores that saved value and clears the
 * tag and the translation.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ElevationItemTouchUi implements b16 {
    /**
     * Shared instance with no fields; all per-view state lives in the view's tag.
     */
    public static final b16 INSTANCE = new ElevationItemTouchUi();

    /**
     * Returns the highest tfa.w value among the other children, or 0 if none is higher; for
     * example, siblings at 2 and 5 give 5, so d sets 6.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View view) {
        int childCount = recyclerView.getChildCount();
        float maxElevation = 0.0f;
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt != view) {
                float elevation = tfa.w(childAt);
                if (elevation > maxElevation) {
                    maxElevation = elevation;
                }
            }
        }
        return maxElevation;
    }

    @Override
    public void a(View view) {
        int i = r18.a;
        Object tag = view.getTag(i);
        // The instanceof check skips the restore when d stored nothing, leaving the current value
        // in place.
        if (tag instanceof Float) {
            tfa.x0(view, ((Float) tag).floatValue());
        }
        view.setTag(i, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override
    public void b(View view) {
    }

    @Override
    public void c(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z) {
    }

    @Override
    public void d(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z) {
        // Raise the active item above its siblings, remembering its original elevation
        if (z && view.getTag(r18.a) == null) {
            // Runs only while the tag is empty, so repeated calls do not overwrite the saved value
            // with the raised one.
            Float previousElevation = Float.valueOf(tfa.w(view));
            tfa.x0(view, findMaxElevation(recyclerView, view) + 1.0f);
            view.setTag(r18.a, previousElevation);
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }
}
