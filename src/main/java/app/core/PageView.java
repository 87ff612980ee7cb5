package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A page of the charges list: its items, and the info shown while the charges load.
 */
public interface PageView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setList(List<? extends Marker7> list) {
        showItems(list);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showInfoDialog() {
        showLoading();
    }
}
