package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the veterinary time filter: records each call and hands it on to the
 * attached views.
 */
public class VetTimeFilterViewState extends BaseScreenViewState<VetTimeFilterView> implements VetTimeFilterView {

    @Override
    public void showModel(VetTimeFilterModel model) {
        execute("showModel", AddToEndSingleStrategy.class, view -> view.showModel(model));
    }

    @Override
    public void showRequiredFieldsError() {
        execute("showRequiredFieldsError", OneExecutionStateStrategy.class, view -> view.showRequiredFieldsError());
    }
}
