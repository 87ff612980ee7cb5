package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * View state of the recovery-code request screen: the latest button state and phone check are
 * replayed to a reattached view.
 */
public class EditPaidViewState extends BaseScreenViewState<EditPaidView> implements EditPaidView {

    @Override
    public void setButtonEnabled(boolean enabled) {
        execute("setButtonEnabled", AddToEndSingleStrategy.class, view -> view.setButtonEnabled(enabled));
    }

    @Override
    public void setPhoneValidation(PhoneValidationResult result) {
        execute("setPhoneValidation", AddToEndSingleStrategy.class, view -> view.setPhoneValidation(result));
    }
}
