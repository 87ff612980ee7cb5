/*
 * Contract for supplying a VetListRecordsFragment's dependencies by injecting them into it.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.listrecords.VetListRecordsFragment;

public interface VetListRecordsInjector {
    void inject(VetListRecordsFragment fragment);
}
