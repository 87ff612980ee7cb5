/*
 * Declares one injection method that takes an EnterRecoverCodeFragment, the usual shape of a
 * Dagger component method.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.EnterRecoverCodeFragment;

public interface EnterRecoverCodeListener {
    void inject(EnterRecoverCodeFragment recoverCodeFragment);
}
