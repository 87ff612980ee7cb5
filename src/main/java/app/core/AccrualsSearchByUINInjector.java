package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.AccrualsSearchByUINFragment;

/**
 * Supplies the dependencies of the search of a charge by its UIN.
 */
public interface AccrualsSearchByUINInjector {
    void inject(AccrualsSearchByUINFragment fragment);
}
