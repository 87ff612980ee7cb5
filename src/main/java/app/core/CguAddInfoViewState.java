package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the additional-information form: records each call and hands it on to the
 * attached views.
 */
public class CguAddInfoViewState extends BaseScreenViewState<CguAddInfoView> implements CguAddInfoView {

    @Override
    public void showGroups(List<FormGroup> groups) {
        execute("showGroups", AddToEndSingleStrategy.class, view -> view.showGroups(groups));
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        execute("setSubmitEnabled", AddToEndSingleStrategy.class, view -> view.setSubmitEnabled(isEnabled));
    }

    @Override
    public void validateFields() {
        execute("validateFields", OneExecutionStateStrategy.class, view -> view.validateFields());
    }
}
