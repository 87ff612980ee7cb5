/*
 * Declares the one entry point, which takes an EcuMessageListFragment, returns nothing and has no
 * other members.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.EcuMessageListFragment;

/**
 * Injects dependencies into EcuMessageListFragment.
 */
public interface EcuMessageListInjector {
    void inject(EcuMessageListFragment ecuMessageListFragment);
}
