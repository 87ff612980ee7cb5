/*
 * Moxy view that adds showMessage; with AddToEndSingleStrategy, only the most recent message is
 * kept and replayed to a reattached view.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShowMessageView2 extends LoaderDialogView {
   @StateStrategyType(AddToEndSingleStrategy.class)
   void showMessage(String message);
}
