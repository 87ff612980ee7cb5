package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the pet species choice: records each call and hands it on to the attached
 * views.
 */
public class PetTypeViewState extends BaseScreenViewState<PetTypeView> implements PetTypeView {

    @Override
    public void showSpecies(AdapterList<Species> items) {
        execute("showSpecies", AddToEndSingleStrategy.class, view -> view.showSpecies(items));
    }
}
