package app.core;

import ru.solvovo.mpgu4.feature.main.MainActivity;

/**
 * The application component as the main screens see it: injects MainActivity and builds the
 * child components of the main screen's pages.
 */
public interface AppComponent extends AppComponent2 {
    void inject(MainActivity activity);

    MainServicesBinder plusMainServices(ActivityCallback callback);

    MainScreenComponent plus(ActivityCallback callback);
    WidgetEditComponent widgetEditComponent(ActivityCallback callback);
    MoveWidgetComponent callback(ActivityCallback callback);
}
