package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import qq.PaymentViewModel;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;

/**
 * Moxy view state for PayMainSmsView: the payment shown and the set-up of the page are kept for
 * views attached later; results run once.
 */
public class PayMainSmsView$$State extends BaseScreenViewState<PayMainSmsView> implements PayMainSmsView {
    @Override
    public void onDataLoadFinished() {
        execute("onDataLoadFinished", OneExecutionStateStrategy.class, view -> view.onDataLoadFinished());
    }

    @Override
    public void onPaymentResult(PaymentDoResultResponse result) {
        execute("onPaymentResult", OneExecutionStateStrategy.class, view -> view.onPaymentResult(result));
    }

    @Override
    public void setupHeader() {
        execute("setupHeader", AddToEndSingleStrategy.class, view -> view.setupHeader());
    }

    @Override
    public void showPaymentInfo(PaymentViewModel dataModel) {
        execute("showPaymentInfo", AddToEndSingleStrategy.class, view -> view.showPaymentInfo(dataModel));
    }

    @Override
    public void setListeners() {
        execute("setListeners", AddToEndSingleStrategy.class, view -> view.setListeners());
    }

    @Override
    public void initPhoneMask() {
        execute("initPhoneMask", AddToEndSingleStrategy.class, view -> view.initPhoneMask());
    }
}
