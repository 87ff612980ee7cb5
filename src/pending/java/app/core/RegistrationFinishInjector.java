package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment;
import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp.RegistrationFinishPresenter;

public final class RegistrationFinishInjector {

    /**
     * Overwrites any provider set earlier. The provider itself is not invoked here.
     */
    public static void injectPresenter(RegistrationFinishFragment fragment, e66<RegistrationFinishPresenter> provider) {
        fragment.presenterProvider = provider;
    }
}
