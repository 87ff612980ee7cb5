/*
 * Declares one method through which an implementer receives an AskNameFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.askname.AskNameFragment;

public interface AskNameCallback {

    void inject(AskNameFragment listener);
}
