/*
 * Reads the calendar item styles from the theme at construction. It obtains the CalendarItemStyle
 * attribute array from the style that ThemeResolver resolves for ColorAttrs.calendarStyle and a
 * date picker class name, builds one ItemStyle for each day, year and range state, and colors a
 * stripe paint from the day color list.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class CalendarItemStyles {


    public final ItemStyle dayStyle;

    public final ItemStyle todayStyle;

    public final ItemStyle selectedDayStyle;

    public final ItemStyle yearStyle;

    public final ItemStyle selectedYearStyle;

    public final ItemStyle todayYearStyle;

    public final ItemStyle rangeStyle;

    public final Paint stripePaint;

    public CalendarItemStyles(Context context) {
        TypedArray attributes =
                context.obtainStyledAttributes(
                        ThemeResolver.resolveOverride(context, ColorAttrs.calendarStyle, com.google.android.material.datepicker.c.class.getCanonicalName()),
                        StyleableIds.CalendarItemStyle);
        // An attribute that is missing gives resource ID 0, which is passed to ItemStyle.create
        // unchanged.
        dayStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.DayStyle, 0));
        todayStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.TodayStyle, 0));
        selectedDayStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.SelectedDayStyle, 0));
        rangeStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.RangeStyle, 0));

        // The day color list feeds only the stripe paint, and only its default color is used.
        ColorStateList listStyle = ColorStateLoader.load(context, attributes, StyleableIds.DayColor);
        yearStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.YearStyle, 0));
        selectedYearStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.SelectedYearStyle, 0));
        todayYearStyle = ItemStyle.create(context, attributes.getResourceId(StyleableIds.TodayYearStyle, 0));

        stripePaint = new Paint();
        // A null list would throw here, so the resolved style needs the day color attribute.
        stripePaint.setColor(listStyle.getDefaultColor());
        // Recycling comes last because every read above uses the TypedArray; it must not be
        // touched after this.
        attributes.recycle();
    }
}
