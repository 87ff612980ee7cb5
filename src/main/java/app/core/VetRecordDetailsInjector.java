/*
 * Declares a single inject method that takes a VetRecordDetailsFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.VetRecordDetailsFragment;

public interface VetRecordDetailsInjector {
    void inject(VetRecordDetailsFragment fragment);
}
