/*
 * Declares one method that receives an EmiasPrescriptionsFragment to supply its dependencies.
 */
package app.core;

public interface EmiasPrescriptionsFragmentInjector {

    void inject(EmiasPrescriptionsFragment fragment);
}
