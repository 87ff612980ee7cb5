/*
 * Injection contract with one method that receives a CguRecordDetailInfoFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.CguRecordDetailInfoFragment;

public interface CguRecordDetailInjector  {
    void inject(CguRecordDetailInfoFragment fragment);
}
