/*
 * Callback contract for data loads: cleared, failed with a root widget, or loaded with a widget.
 */
package app.core;

public interface DataCallback {
    void onDataCleared();

    void onDataError(RootWidget rootWidget);

    void onDataLoaded(Widget widget);
}
