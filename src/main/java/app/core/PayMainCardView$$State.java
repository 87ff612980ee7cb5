package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import qq.PaymentViewModel;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;

/**
 * Moxy view state for PayMainCardView: what the page shows is kept for views attached later; the
 * card menu and the 3-D Secure steps run once.
 */
public class PayMainCardView$$State extends BaseScreenViewState<PayMainCardView> implements PayMainCardView {
    @Override
    public void showHeader() {
        execute("showHeader", AddToEndSingleStrategy.class, view -> view.showHeader());
    }

    @Override
    public void setConfirmEnabled(boolean b) {
        execute("setConfirmEnabled", AddToEndSingleStrategy.class, view -> view.setConfirmEnabled(b));
    }

    @Override
    public void setNewCardBlockVisible(boolean b) {
        execute("setNewCardBlockVisible", AddToEndSingleStrategy.class, view -> view.setNewCardBlockVisible(b));
    }

    @Override
    public void showCards(CardListState<CardItem> cardsList) {
        execute("showCards", AddToEndSingleStrategy.class, view -> view.showCards(cardsList));
    }

    @Override
    public void setupListeners() {
        execute("setupListeners", AddToEndSingleStrategy.class, view -> view.setupListeners());
    }

    @Override
    public void setupInputMasks() {
        execute("setupInputMasks", AddToEndSingleStrategy.class, view -> view.setupInputMasks());
    }

    @Override
    public void setCardNumber(String numberCard) {
        execute("setCardNumber", AddToEndSingleStrategy.class, view -> view.setCardNumber(numberCard));
    }

    @Override
    public void setExpiryDate(String date) {
        execute("setExpiryDate", AddToEndSingleStrategy.class, view -> view.setExpiryDate(date));
    }

    @Override
    public void showCvcError(boolean b) {
        execute("showCvcError", AddToEndSingleStrategy.class, view -> view.showCvcError(b));
    }

    @Override
    public void showCardNumberError(boolean b) {
        execute("showCardNumberError", AddToEndSingleStrategy.class, view -> view.showCardNumberError(b));
    }

    @Override
    public void showExpiryDateError(boolean b) {
        execute("showExpiryDateError", AddToEndSingleStrategy.class, view -> view.showExpiryDateError(b));
    }

    @Override
    public void setSaveCardIcon(int i) {
        execute("setSaveCardIcon", AddToEndSingleStrategy.class, view -> view.setSaveCardIcon(i));
    }

    @Override
    public void showPaymentInfo(PaymentViewModel dataModel) {
        execute("showPaymentInfo", AddToEndSingleStrategy.class, view -> view.showPaymentInfo(dataModel));
    }

    @Override
    public void processPaymentResult(PaymentDoResultResponse result) {
        execute("processPaymentResult", OneExecutionStateStrategy.class, view -> view.processPaymentResult(result));
    }

    @Override
    public void cancelIframe() {
        execute("cancelIframe", OneExecutionStateStrategy.class, view -> view.cancelIframe());
    }

    @Override
    public void showCardMenu(CardItem card) {
        execute("showCardMenu", OneExecutionStateStrategy.class, view -> view.showCardMenu(card));
    }
}
