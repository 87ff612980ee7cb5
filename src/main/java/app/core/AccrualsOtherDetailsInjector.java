/*
 * Declares the hook through which an AccrualsOtherDetailsFragment has its dependencies set by a
 * component.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.AccrualsOtherDetailsFragment;

public interface AccrualsOtherDetailsInjector {
    void inject(AccrualsOtherDetailsFragment page);
}
