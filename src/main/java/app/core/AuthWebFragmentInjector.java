/*
 * Assigns the given presenter provider directly to the fragment's daggerPresenter field, replacing
 * any earlier value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.authweb.AuthWebFragment;
import ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp.AuthWebPresenter;

public final class AuthWebFragmentInjector {

    public static void injectPresenter(AuthWebFragment authWebFragment, PresenterProvider<AuthWebPresenter> daggerPresenter) {
        authWebFragment.daggerPresenter = daggerPresenter;
    }

}
