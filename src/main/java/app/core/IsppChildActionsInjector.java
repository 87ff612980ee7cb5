/*
 * Injection entry point that fills the dependencies of an IsppChildActionsFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childactions.IsppChildActionsFragment;

public interface IsppChildActionsInjector {
    void inject(IsppChildActionsFragment fragment);
}
