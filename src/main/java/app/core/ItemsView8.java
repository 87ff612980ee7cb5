/*
 * Moxy view that receives the Breed list to show. AddToEndSingleStrategy keeps only the latest
 * list for replay.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView8 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<Breed> list);
}
