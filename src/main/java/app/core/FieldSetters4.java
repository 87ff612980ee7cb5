/*
 * Assigns a WidgetEditFragment's router and widget source fields from outside, with one static
 * setter per field.
 */
package app.core;

public final class FieldSetters4 {
    public static void setRouter(WidgetEditFragment instance, ScreenRouter2 router) {
        instance.router = router;
    }

    public static void setWidgetSource(WidgetEditFragment instance, WidgetLocalSource widgetSource) {
        instance.widgetSource = widgetSource;
    }
}
