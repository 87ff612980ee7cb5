package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * AddToEndSingleStrategy keeps only the latest call of each command, so a reattached view replays
 * just that.
 */
public interface ChooseView extends BaseScreenView {

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showLoader();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showDetails(FineResponse fines);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showError(String error);
}
