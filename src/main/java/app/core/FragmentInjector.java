/*
 * Static setters that assign a screen router and a widget local source into a MoveWidgetFragment's
 * fields after construction.
 */
package app.core;

public final class FragmentInjector {
    public static void setNavigator(MoveWidgetFragment instance, ScreenRouter moveWidgetScreenRouter) {
        instance.router = moveWidgetScreenRouter;
    }

    public static void setPresenterFactory(MoveWidgetFragment instance, WidgetLocalSource presenterFactory) {
        instance.widgetSource = presenterFactory;
    }
}
