/*
 * View contract for a screen showing a list of Marker7 items and a progress flag; Moxy keeps only
 * the latest call of each command for replay.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView15 extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean visible);
}
