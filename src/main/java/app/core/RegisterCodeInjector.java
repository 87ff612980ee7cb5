/*
 * Injection entry point that supplies dependencies to a GetRegisterCodeFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.GetRegisterCodeFragment;

public interface RegisterCodeInjector {
    public void inject(GetRegisterCodeFragment fragment);
}
