/*
 * Moxy view contract for a screen that displays a list of VetService items.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView6 extends BaseScreenView {
   /**
    * AddToEndSingleStrategy keeps only the latest showItems call in the view state, so a
    * reattached view receives just the last list.
    */
   @StateStrategyType(AddToEndSingleStrategy.class)
   void showItems(List<VetService> items);
}
