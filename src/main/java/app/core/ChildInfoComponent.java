/*
 * Declares a single inject method that receives the child info fragment to be given its
 * dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.IsppChildInfoFragment;

public interface ChildInfoComponent {
    void inject(IsppChildInfoFragment isppChildInfoFragment);
}
