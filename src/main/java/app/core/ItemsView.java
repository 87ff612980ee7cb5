/*
 * Screen contract whose two commands use AddToEndSingleStrategy, so a reattached view gets only
 * the latest list and the latest message.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView extends BaseScreenView {

   @StateStrategyType(AddToEndSingleStrategy.class)
   void showItems(AdapterList<CguDistrictModel> list);

   @StateStrategyType(AddToEndSingleStrategy.class)
   void showMessage(String message);
}
