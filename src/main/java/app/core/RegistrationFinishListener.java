/*
 * Declares a single inject method that fills in the dependencies of a RegistrationFinishFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment;

public interface RegistrationFinishListener {
    void inject(RegistrationFinishFragment registrationFinishFragment);
}
