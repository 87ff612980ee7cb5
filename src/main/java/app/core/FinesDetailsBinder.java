/*
 * Contract with one method that takes an AccrualsFinesDetailsFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.AccrualsFinesDetailsFragment;

public interface FinesDetailsBinder {
    void bindFragment(AccrualsFinesDetailsFragment fragment);
}
