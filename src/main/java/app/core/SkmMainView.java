package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The social card main screen: the card block, the wallet block and the redirect to the service.
 */
public interface SkmMainView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLoadFinished();

    /**
     * A null card shows the placeholder that offers registration.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCard(CardData card);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCardUnavailable();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCardLoading(boolean loading);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoyaltyUnavailable();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void redirectToService(ServiceLink redirect);
}
