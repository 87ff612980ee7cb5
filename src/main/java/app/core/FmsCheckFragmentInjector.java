/*
 * Declares one method that receives a FmsCheckFragment to supply its dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.check.FmsCheckFragment;

public interface FmsCheckFragmentInjector {

    void inject(FmsCheckFragment fragment);
}
