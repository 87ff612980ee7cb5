/*
 * Holds one day cell: a value, a column and a style that can be swapped after construction through
 * setStyle. Each DayStyle pairs a text colour resource with a background drawable resource and
 * resolves them against a Context only when asked, so a style change takes effect at the next
 * lookup.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class CalendarDay {
    public int value;
    public DayStyle style;
    public int column;

    public CalendarDay(int value, int column, DayStyle style) {
        this.value = value;
        this.column = column;
        this.style = style;
    }

    public int getValue() {
        return value;
    }

    public DayStyle getStyle() {
        return style;
    }

    public int getColumn() {
        return column;
    }

    public void setStyle(DayStyle style) {
        this.style = style;
    }

    public enum DayStyle {
        /**
         * ACTIVE and INACTIVE differ only in text colour and carry 0 as their background resource;
         * the four selected variants share white text and differ only in background.
         */
        ACTIVE(R.color.black, 0),
        INACTIVE(R.color.lightGrey, 0),
        SELECTED(R.color.white, R.drawable.month_picker_selected_background),
        FIRST_SELECTED(R.color.white, R.drawable.month_picker_first_selected_background),
        LAST_SELECTED(R.color.white, R.drawable.month_picker_last_selected_background),
        SINGLE_SELECTED(R.color.white, R.drawable.month_picker_single_selected_background);

        private int textColorRes;
        private int backgroundDrawableRes;

        DayStyle(int textColorRes, int backgroundDrawableRes) {
            this.textColorRes = textColorRes;
            this.backgroundDrawableRes = backgroundDrawableRes;
        }

        /**
         * Resolves the colour through ContextCompat on every call, so the result follows the given
         * Context's resources.
         */
        public int getTextColor(Context context) {
            return ContextCompat.getColor(context, textColorRes);
        }

        public Drawable getBackgroundDrawable(Context context) {
            return ContextCompat.getDrawable(context, backgroundDrawableRes);
        }
    }
}
