package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView9 extends BaseScreenView, PaymentScreenView {
    /**
     * Both methods use AddToEndSingleStrategy, so a reattached view receives only the last loading
     * flag and the last list.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> list);
}
