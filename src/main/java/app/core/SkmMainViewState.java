package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the social card main screen: records each call and hands it on to the
 * attached views.
 */
public class SkmMainViewState extends BaseScreenViewState<SkmMainView> implements SkmMainView {

    @Override
    public void onLoadFinished() {
        execute("onLoadFinished", AddToEndSingleStrategy.class, view -> view.onLoadFinished());
    }

    @Override
    public void showCard(CardData card) {
        execute("showCard", AddToEndSingleStrategy.class, view -> view.showCard(card));
    }

    @Override
    public void showCardUnavailable() {
        execute("showCardUnavailable", AddToEndSingleStrategy.class, view -> view.showCardUnavailable());
    }

    @Override
    public void setCardLoading(boolean loading) {
        execute("setCardLoading", AddToEndSingleStrategy.class, view -> view.setCardLoading(loading));
    }

    @Override
    public void showLoyaltyUnavailable() {
        execute("showLoyaltyUnavailable", OneExecutionStateStrategy.class, view -> view.showLoyaltyUnavailable());
    }

    @Override
    public void redirectToService(ServiceLink redirect) {
        execute("redirectToService", OneExecutionStateStrategy.class, view -> view.redirectToService(redirect));
    }
}
