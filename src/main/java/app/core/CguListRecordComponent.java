/*
 * Injection contract that supplies dependencies to a CguListRecordFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.CguListRecordFragment;

public interface CguListRecordComponent {
    void inject(CguListRecordFragment cguListRecordFragment);
}
