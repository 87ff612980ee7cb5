/*
 * A text view that applies a line height taken from style attributes when the theme flag checked
 * by isEnabled is on (default true). At construction, applyCustomAttributes checks whether the
 * view's own attributes set a line height. Only if they do not does it read the textAppearance and
 * apply that appearance's line height. setTextAppearance repeats the appearance step whenever an
 * appearance is set later. Each lookup tries a primary attribute, then a fallback, and takes the
 * first non-negative result.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.ThemeUtils;

public class LineHeightTextView extends BaseTextView {

    /**
     * Флаг темы, включающий применение высоты строки из атрибутов.
     */
    public static boolean isEnabled(Context context) {
        return ThemeUtils.getBoolean(context, ThemeAttrs.LINE_HEIGHT_ENABLED, true);
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The ThemeOverlays-wrapped context is what the superclass stores, so getContext in
        // applyCustomAttributes returns the wrapped one.
        super(ThemeOverlays.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        applyCustomAttributes(attrs, defStyleAttr, 0);
    }

    public final void applyCustomAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();

        if (!isEnabled(context)) {
            return;
        }

        Resources.Theme theme = context.getTheme();

        // Высота строки, заданная напрямую во view, приоритетнее значения из textAppearance.
        if (!hasTextLineHeight(context, theme, attrs, defStyleAttr, defStyleRes)) {
            int textAppearanceResId = readResourceId(theme, attrs, defStyleAttr, defStyleRes);
            // -1 means the view has no textAppearance, so nothing is applied.
            if (textAppearanceResId != -1) {
                applyLineHeight(theme, textAppearanceResId);
            }
        }
    }

    public static int readResourceId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, TextStyleables.TEXT_VIEW, defStyleAttr, defStyleRes);
        int resourceId = a.getResourceId(TextStyleables.TEXT_VIEW_TEXT_APPEARANCE, -1);
        // The TypedArray is recycled right after reading; hasTextLineHeight and applyLineHeight do
        // the same.
        a.recycle();

        return resourceId;
    }

    /** Проверка, что LineHeight задан на этапе inflate view. */
    public static boolean hasTextLineHeight(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, TextStyleables.TEXT_VIEW, defStyleAttr, defStyleRes);

        int resourceId = resolveFirstResourceId(context, a, TextStyleables.TEXT_VIEW_LINE_HEIGHT, TextStyleables.TEXT_VIEW_LINE_HEIGHT_FALLBACK);

        a.recycle();

        return resourceId != -1;
    }

    public static int resolveFirstResourceId(Context context, TypedArray attrs, int... idsToCheck) {
        int resourceId = -1;
        // Stops at the first id whose result is non-negative. For example, if the primary gives -1
        // and the fallback gives 12, the result is 12. If every id fails, the result stays -1.
        for (int id = 0; id < idsToCheck.length && resourceId < 0; id++) {
            resourceId = ColorStateListLoader.resolveResourceId(context, attrs, idsToCheck[id], -1);
        }
        return resourceId;
    }

    public final void applyLineHeight(Resources.Theme theme, int textAppearanceResId) {
        TypedArray a2 = theme.obtainStyledAttributes(textAppearanceResId, TextStyleables.TEXT_APPEARANCE);

        int resourceId = resolveFirstResourceId(getContext(), a2, TextStyleables.TEXT_APPEARANCE_LINE_HEIGHT, TextStyleables.TEXT_APPEARANCE_LINE_HEIGHT_FALLBACK);

        a2.recycle();

        // A negative result means the appearance defines no line height, so the current one is
        // kept.
        if (resourceId >= 0) {
            setLineHeight(resourceId);
        }
    }


    @Override
    public void setTextAppearance(Context context, int resid) {
        // Runs after super so the appearance's line height is applied last.
        super.setTextAppearance(context, resid);

        if (isEnabled(context)) {
            applyLineHeight(context.getTheme(), resid);
        }
    }

}
