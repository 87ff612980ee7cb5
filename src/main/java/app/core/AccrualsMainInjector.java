package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.main.AccrualsMainFragment;

/**
 * Supplies the dependencies of the charges list screen.
 */
public interface AccrualsMainInjector {
    void inject(AccrualsMainFragment fragment);
}
