/*
 * Moxy view contract that shows items and enables a button. AddToEndSingleStrategy keeps only the
 * latest call of each method for replay.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView10 extends BaseScreenView {
   @StateStrategyType(AddToEndSingleStrategy.class)
   void showItems(List<? extends Marker15> items);

   @StateStrategyType(AddToEndSingleStrategy.class)
   void setButtonEnabled(boolean enabled);
}
