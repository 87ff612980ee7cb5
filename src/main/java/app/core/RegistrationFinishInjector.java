/*
 * Assigns the fragment's daggerPresenter a method reference to the Lazy's get, so the presenter is
 * created only when first invoked and dagger.Lazy returns that same instance on later calls.
 */
package app.core;

import dagger.Lazy;
import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment;
import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp.RegistrationFinishPresenter;

public final class RegistrationFinishInjector {

    public static void injectPresenter(RegistrationFinishFragment fragment, Lazy<RegistrationFinishPresenter> provider) {
        fragment.daggerPresenter = provider::get;
    }
}
