/*
 * Declares one callback that receives an AccrualsApartmentDetailsFragment when that fragment's
 * details are reported as shown.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.AccrualsApartmentDetailsFragment;

public interface ApartmentDetailsListener {
    void onDetailsShown(AccrualsApartmentDetailsFragment accrualsApartmentDetailsFragment);
}
