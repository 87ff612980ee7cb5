package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for PayPaymentInfoView: the loading flag and the shown state are kept for views
 * attached later, the one-off actions are not.
 */
public class PayPaymentInfoView$$State extends BaseScreenViewState<PayPaymentInfoView> implements PayPaymentInfoView {
    @Override
    public void showLoading(boolean visible) {
        execute("showLoading", AddToEndSingleStrategy.class, view -> view.showLoading(visible));
    }

    @Override
    public void showPaymentState(PaymentStateModel state) {
        execute("showPaymentState", AddToEndSingleStrategy.class, view -> view.showPaymentState(state));
    }

    @Override
    public void onPaymentAccepted() {
        execute("onPaymentAccepted", OneExecutionStateStrategy.class, PayPaymentInfoView::onPaymentAccepted);
    }

    @Override
    public void completePayment() {
        execute("completePayment", OneExecutionStateStrategy.class, PayPaymentInfoView::completePayment);
    }

    @Override
    public void closeScreen() {
        execute("closeScreen", OneExecutionStateStrategy.class, PayPaymentInfoView::closeScreen);
    }
}
