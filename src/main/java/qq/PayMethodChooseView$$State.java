package qq;

import app.core.AdapterList;
import app.core.BaseScreenViewState;
import app.core.PayAnalyticsModel;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for PayMethodChooseView: what the page shows is kept for views attached later;
 * dialogs and the next screens run once.
 */
public class PayMethodChooseView$$State extends BaseScreenViewState<PayMethodChooseView> implements PayMethodChooseView {
    @Override
    public void showHtml(String html) {
        execute("showHtml", AddToEndSingleStrategy.class, view -> view.showHtml(html));
    }

    @Override
    public void showEmail(String email) {
        execute("showEmail", AddToEndSingleStrategy.class, view -> view.showEmail(email));
    }

    @Override
    public void setPromotionsVisible(boolean visible) {
        execute("setPromotionsVisible", AddToEndSingleStrategy.class, view -> view.setPromotionsVisible(visible));
    }

    @Override
    public void setLinkContainerVisible(boolean visible) {
        execute("setLinkContainerVisible", AddToEndSingleStrategy.class, view -> view.setLinkContainerVisible(visible));
    }

    @Override
    public void showEmailFieldError(boolean visible) {
        execute("showEmailFieldError", AddToEndSingleStrategy.class, view -> view.showEmailFieldError(visible));
    }

    @Override
    public void showPaymentMethods(AdapterList<PaymentMethodItem> items) {
        execute("showPaymentMethods", AddToEndSingleStrategy.class, view -> view.showPaymentMethods(items));
    }

    @Override
    public void showError(String text) {
        execute("showError", OneExecutionStateStrategy.class, view -> view.showError(text));
    }

    @Override
    public void showSubmitDialog() {
        execute("showSubmitDialog", OneExecutionStateStrategy.class, view -> view.showSubmitDialog());
    }

    @Override
    public void showEmptyProfileDialog() {
        execute("showEmptyProfileDialog", OneExecutionStateStrategy.class, view -> view.showEmptyProfileDialog());
    }

    @Override
    public void showEmailErrorDialog() {
        execute("showEmailErrorDialog", OneExecutionStateStrategy.class, view -> view.showEmailErrorDialog());
    }

    @Override
    public void openCardPayment(String paymentUin, String ssoid, String requestUid, String packageUid, PayAnalyticsModel payAnalyticsModel) {
        execute("openCardPayment", OneExecutionStateStrategy.class, view -> view.openCardPayment(paymentUin, ssoid, requestUid, packageUid, payAnalyticsModel));
    }

    @Override
    public void openSmsPayment(String paymentUin, String ssoid, String requestUid, String packageUid, PayAnalyticsModel payAnalyticsModel) {
        execute("openSmsPayment", OneExecutionStateStrategy.class, view -> view.openSmsPayment(paymentUin, ssoid, requestUid, packageUid, payAnalyticsModel));
    }

    @Override
    public void openLink(String link) {
        execute("openLink", OneExecutionStateStrategy.class, view -> view.openLink(link));
    }
}
