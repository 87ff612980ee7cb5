package app.core;

/**
 * The app's router (ScreenRouter2 is the one instance) under the names the screens that call it
 * ScreenRouter use.
 */
public abstract class ScreenRouter extends Router {

    public void launch(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void openScreenWithColorMode(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void openScreenWithArgs(String screenKey, Object data) {
        this.replaceScreenWithData(screenKey, data);
    }

    public void trackEvent(String screenKey) {
        this.launchScreen(screenKey);
    }
}
