package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.solvovo.paysdk.entities.PaymentDoResultResponse;

/**
 * Moxy view state for PayCardView: the card and the menu are kept for views attached later; the
 * 3-D Secure steps run once.
 */
public class PayCardView$$State extends BaseScreenViewState<PayCardView> implements PayCardView {
    @Override
    public void setRenameMenuVisible(boolean state) {
        execute("setRenameMenuVisible", AddToEndSingleStrategy.class, view -> view.setRenameMenuVisible(state));
    }

    @Override
    public void showCardModel(PayCardModel cardModel) {
        execute("showCardModel", AddToEndSingleStrategy.class, view -> view.showCardModel(cardModel));
    }

    @Override
    public void startPayment(PaymentDoResultResponse doResult) {
        execute("startPayment", OneExecutionStateStrategy.class, view -> view.startPayment(doResult));
    }

    @Override
    public void closeIFrame() {
        execute("closeIFrame", OneExecutionStateStrategy.class, view -> view.closeIFrame());
    }
}
