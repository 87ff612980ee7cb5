/*
 * Declares the single injection callback that fills an AuthWebFragment's dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.authweb.AuthWebFragment;

public interface AuthWebInjector {
    void inject(AuthWebFragment authWebFragment);
}
