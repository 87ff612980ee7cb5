/*
 * Moxy view for a list screen; AddToEndSingleStrategy keeps only the latest showItems and
 * setLoading calls to replay to a reattached view.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsMvpView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);
}
