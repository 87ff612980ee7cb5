package app.core;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text helpers for TextViews: a text model is resolved against the view's context before it is
 * shown, and a text appearance is set through TextViewCompat.
 */
public final class TextStyler {

    public static final void setText(TextView view, TextSource2 text) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        view.setText(TextKt.resolveText(view.getContext(), text));
    }

    /**
     * A null model clears the text.
     */
    public static final void apply(TextView view, TextSource2 text) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (text == null) {
            view.setText((CharSequence) null);
        } else {
            setText(view, text);
        }
    }

    public static final void setTextAppearance(TextView view, int resId) {
        TextViewCompat.setTextAppearance(view, resId);
    }
}
