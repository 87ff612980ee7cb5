/*
 * Injector that fills the dependencies of a WelcomeFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.welcome.WelcomeFragment;

public interface WelcomeFragmentInjector {
    public void inject(WelcomeFragment welcomeFragment);
}
