package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A fine's charge details screen: whether the fine may be paid shows or hides the pay button.
 */
public interface AccrualsFinesDetailsView extends PaymentScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setLoading(boolean visible) {
        setPayButtonVisible(visible);
    }
}
