/*
 * Declares a single inject callback that receives an EnterChangePhoneCodeFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.EnterChangePhoneCodeFragment;

public interface EnterChangePhoneCodeListener {
    void inject(EnterChangePhoneCodeFragment fragment);
}
