/*
 * Dependency-injection component for the splash screen: it injects SplashActivity and creates the
 * splash subcomponents from their module or callback.
 */
package app.core;

import ru.solvovo.mpgu4.feature.splash.SplashActivity;

public interface SplashComponent {
    void inject(SplashActivity activity);
    SplashSubcomponent buildScreen(SplashModule module);

    SplashScreenComponent callback(ActivityCallback callback);
}
