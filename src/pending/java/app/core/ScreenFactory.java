package app.core;

/**
 * Builds the screen and router injectors from an activity callback and exposes the resources
 * injector.
 */
public interface ScreenFactory {
    ScreenInjector createScreen(ActivityCallback callback);
    ResourcesInjector getResources();
    FineDetailsInjector createRouter(ActivityCallback callback);

    FinesSearchInjector plus(ActivityCallback callback);

    FinesResultTabsComponent build();
}
