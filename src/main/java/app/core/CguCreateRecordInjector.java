/*
 * Declares a single injection entry point for CguCreateRecordFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.createrecord.CguCreateRecordFragment;

public interface CguCreateRecordInjector {

    void inject(CguCreateRecordFragment fragment);
}
