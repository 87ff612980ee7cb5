/*
 * Static helpers that each write one field of AccrualsMesDetailsFragment: the presenter provider,
 * the money formatter or the resources provider. None of them checks for null, so a null argument
 * is stored as it is.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.AccrualsMesDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation.AccrualsMesDetailsPresenter;

public final class AccrualsMesDetailsInjector {
    public static void injectPresenterProvider(AccrualsMesDetailsFragment instance,
                                               PresenterProvider<AccrualsMesDetailsPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }

    /**
     * Stores the MoneyFormatter in moneyFormatter; no other field is touched.
     */
    public static void injectNavigator(AccrualsMesDetailsFragment instance, MoneyFormatter helper) {
        instance.moneyFormatter = helper;
    }

    public static void injectResourcesProvider(AccrualsMesDetailsFragment instance,
                                               ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
