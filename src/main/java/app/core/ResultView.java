/*
 * Screen view that displays lists of CGU centers; Moxy keeps only the latest showItems call for
 * replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ResultView
extends BaseScreenView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    public void showItems(AdapterList<CguCenter> items);
}
