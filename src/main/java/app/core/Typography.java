package app.core;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Text appearance helpers.
 */
public final class Typography {
    private Typography() {
    }

    /** Applies a text appearance style to the view, on every API level. */
    public static void setTextAppearance(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }
}
