/*
 * Assigns the given presenter provider directly to the fragment's daggerPresenter field, replacing
 * whatever it held before.
 */
package app.core;

import ru.solvovo.mpgu4.logs.logger.pages.details.LoggerDetailsFragment;
import ru.solvovo.mpgu4.logs.logger.pages.details.mvp.LoggerDetailsPresenter;

public final class LoggerDetailsFragmentInjector {
    public static void injectPresenter(LoggerDetailsFragment loggerDetailsFragment, PresenterProvider<LoggerDetailsPresenter> presenterProvider) {
        loggerDetailsFragment.daggerPresenter = presenterProvider;
    }
}
