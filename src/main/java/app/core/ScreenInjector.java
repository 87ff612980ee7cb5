/*
 * Takes an IsppChildrenFragment to inject; declares no other method.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.children.IsppChildrenFragment;

public interface ScreenInjector {
    void inject(IsppChildrenFragment fragment);
}
