/*
 * Sets AccountDeletionFragment's presenter-provider field directly, so a dependency injector can
 * supply the fragment's AccountDeletionPresenter without going through a constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.AccountDeletionFragment;
import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp.AccountDeletionPresenter;

public final class AccountDeletionInjector {
    public static void injectDaggerPresenter(AccountDeletionFragment instance, PresenterProvider<AccountDeletionPresenter> daggerPresenter) {
        instance.daggerDeletionPresenter = daggerPresenter;
    }
}
