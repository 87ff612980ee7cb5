/*
 * Screen view whose latest showItems call Moxy keeps and replays to a reattached view.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView7 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<MainMenuItem> adapterList);
}
