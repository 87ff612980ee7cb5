/*
 * Declares inject methods that fill each of the three fragment types.
 */
package app.core;

public interface Listener {
    void inject(MainWidgetListFragment fragment);

    void inject(WidgetEditFragment fragment);

    void inject(MoveWidgetFragment fragment);
}
