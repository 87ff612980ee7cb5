/*
 * Contract for injecting dependencies into an EcuMainListFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.EcuMainListFragment;

public interface EcuMainListInjector {
    void inject(EcuMainListFragment fragment);
}
