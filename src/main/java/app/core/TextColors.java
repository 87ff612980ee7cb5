package app.core;

import android.content.res.TypedArray;
import android.widget.TextView;

/**
 * Colours text from the theme.
 */
public final class TextColors {
    private TextColors() {
    }

    /**
     * Sets the text colour that the colour attribute has in the view's theme; an attribute the
     * theme lacks leaves the colour as it is.
     */
    public static void setTextColorAttr(TextView view, int colorAttr) {
        TypedArray attributes = view.getContext().obtainStyledAttributes(new int[]{colorAttr});
        try {
            if (attributes.hasValue(0)) {
                view.setTextColor(attributes.getColorStateList(0));
            }
        } finally {
            attributes.recycle();
        }
    }
}
