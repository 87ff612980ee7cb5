/*
 * Static helpers for Android views. They toggle visibility with an animated transition on the
 * parent, hide text views whose text is blank, forward EditText changes to a four-argument
 * function, convert dp to pixels and hand out view ids from a shared counter. Hiding always sets
 * GONE here, never INVISIBLE. The id counter is an AtomicInteger updated by compare-and-set, so
 * concurrent callers each get a distinct value until it wraps.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ViewExtensions {

    /**
     * Starts at 1, so the first id handed out is 1; generateViewId keeps it between 1 and
     * 16777215.
     */
    public static final AtomicInteger idGenerator = new AtomicInteger(1);

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // INVISIBLE counts as hidden. When the state already
        // matches, no transition starts.
        if ((view.getVisibility() == View.VISIBLE) == visible) {
            return;
        }
        // A detached view has a null parent, and a parent may not be a ViewGroup; in both cases
        // the visibility changes without a transition.
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }

        if (visible) {
            if (viewGroup != null) {
                // When showing, the transition begins before the view becomes visible; when
                // hiding, it begins after the view is set to GONE.
                TransitionManager.beginDefaultTransition(viewGroup);
            }

            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            if (viewGroup != null) {
                TransitionManager.beginDefaultTransition(viewGroup);
            }
        }
    }

    public static final void doOnTextChanged(EditText editText, FourArgFunction<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Only onTextChanged is overridden and forwarded. Each call adds a new watcher, so calling
        // this twice runs the listener twice per change.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.apply(s, start, before, count);
            }
        });
    }

    public static final int dpToPx(View view, int dp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float density = view.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) ((dp * density) + 0.5f);
    }

    public static final int generateViewId(View view) {
        int current;
        int next;
        Intrinsics.checkNotNullParameter(view, "<this>");

        // If another thread changes the counter between get and compareAndSet, the swap fails and
        // the loop retries with the new value.
        do {
            current = idGenerator.get();
            next = current + 1;
            // When the counter holds 16777215, that value is returned and 1 is stored for the next
            // caller, so 0 and larger values are never produced.
            if (next > 16777215) {
                next = 1;
            }
        } while (!idGenerator.compareAndSet(current, next));
        return current;
    }

    // Default-argument bridge: visible falls back to true when bit 0 of mask is set.
    public static void setViewsVisible$default(View[] views, boolean visible, int mask, Object unused) {
        boolean resolvedVisible;
        if ((mask & 1) != 0) {
            resolvedVisible = true;
        } else {
            resolvedVisible = visible;
        }
        setViewsVisible(views, resolvedVisible);
    }

    public static final void setTextOrHide(TextView view, String text) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Null, empty or whitespace-only text, such as "  ", hides the view; the text is set
        // either way, so a hidden view still holds it.
        view.setVisibility(((text == null || StringsKt.isBlank(text)) ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public static final void setTextModel(TextView view, TextSource2 textSource) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int visibility = View.VISIBLE;
        boolean blank = true;
        // A null source counts as blank and hides the view; TextStyler.apply still runs for it.
        if (textSource != null) {
            blank = TextKt.isBlank(textSource);
        }

        if (blank) {
            visibility = View.GONE;
        }

        view.setVisibility(visibility);
        TextStyler.apply(view, textSource);
    }

    public static final void setViewsVisible(View[] views, boolean visible) {
        Intrinsics.checkNotNullParameter(views, "<this>");

        // A null element in the array throws when its visibility is set.
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
