package app.core;

import ru.solvovo.mpgu4.feature.splash.pages.splash.SplashFragment;

/**
 * Child component of the splash component for the splash page, built with the page's callback.
 */
public interface SplashScreenComponent {
    void inject(SplashFragment fragment);
}
