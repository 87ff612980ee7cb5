/*
 * Moxy view for a screen that gets lists of labelled text items appended to its state.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ProfileSubscriptionsView extends BaseScreenView {

    @StateStrategyType(AddToEndStrategy.class)
    void showSubscriptions(AdapterList<BaseTextWithLabelModel> items);
}
