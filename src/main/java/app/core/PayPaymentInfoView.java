package app.core;

/**
 * View of the payment result pages: the outcome of a payment and the way out of the flow.
 */
public interface PayPaymentInfoView extends BaseScreenView {
    void showLoading(boolean visible);

    void showPaymentState(PaymentStateModel state);

    void onPaymentAccepted();

    void completePayment();

    void closeScreen();
}
