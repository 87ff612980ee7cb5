package app.core;

/**
 * Child component of the application component for the main screen's pager, built with the
 * page's callback.
 */
public interface MainScreenComponent {
    void inject(MainFragment fragment);

    void inject(MainWidgetListFragment fragment);
}
