/*
 * Contract by which a dependency graph fills the fields of a CguConfirmRecordFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.CguConfirmRecordFragment;

public interface CguConfirmRecordInjector {

    void inject(CguConfirmRecordFragment fragment);
}
