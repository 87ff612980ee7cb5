/*
 * Single-method contract for supplying a GetRecoverCodeFragment with its members.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.GetRecoverCodeFragment;

public interface GetRecoverCodeFragmentMembersInjector {
    void inject(GetRecoverCodeFragment getRecoverCodeFragment);
}
