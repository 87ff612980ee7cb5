/*
 * Moxy view that shows a CovidQrModel; AddToEndSingleStrategy keeps only the latest showSelection
 * command to replay on reattach.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SelectionView extends BaseScreenView {
   @StateStrategyType(AddToEndSingleStrategy.class)
   void showSelection(CovidQrModel model);
}
