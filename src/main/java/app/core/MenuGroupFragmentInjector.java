/*
 * Declares one inject method that takes an IsppMenuGroupFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.menugroup.IsppMenuGroupFragment;

public interface MenuGroupFragmentInjector {
    void inject(IsppMenuGroupFragment fragment);
}
