/*
 * Injection contract through which an AccrualsFsspDetailsFragment receives its dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.AccrualsFsspDetailsFragment;

public interface AccrualsFsspDetailsInjector {
    void inject(AccrualsFsspDetailsFragment fragment);
}
