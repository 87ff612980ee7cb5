/*
 * Hands a presenter provider to the apartment details fragment by assigning it to the fragment's
 * daggerPresenter field; no presenter is built here.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.AccrualsApartmentDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation.AccrualsApartmentDetailsPresenter;

public final class ApartmentDetailsInjector {

    public static void injectPresenter(
            final AccrualsApartmentDetailsFragment fragment,
            final PresenterProvider<AccrualsApartmentDetailsPresenter> presenterProvider
    ) {
        // The field is written from another package, so it has to stay public.
        fragment.daggerPresenter = presenterProvider;
    }
}
