package app.core;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Adding a loyalty card to the social card: the card number, the registration confirmation and
 * the dialog after a successful add.
 */
public interface CardAddView extends BaseScreenView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAlert(String discountNumber, String acceptorName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setNumberText(String number);

    @StateStrategyType(SkipStrategy.class)
    void showInfo(String name, String number);
}
