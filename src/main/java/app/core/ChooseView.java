package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * AddToEndSingleStrategy keeps only the latest call of each command, so a reattached view replays
 * just that.
 */
public interface ChooseView extends BaseScreenView, LoaderDialogView {

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showLoader();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showDetails(FineResponse fines);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showError(String error);

  @StateStrategyType(AddToEndSingleStrategy.class)
  default void showFineInfo(FineResponse fine) {
    showDetails(fine);
  }

  /**
   * A paid fine: its pay block is hidden, as while it loads.
   */
  @StateStrategyType(AddToEndSingleStrategy.class)
  default void showAsPaid() {
    showLoader();
  }

  /**
   * The status text is HTML; null hides it.
   */
  @StateStrategyType(AddToEndSingleStrategy.class)
  default void showInfoHtmlText(String text) {
    showError(text);
  }

  @StateStrategyType(AddToEndSingleStrategy.class)
  default void showPaymentStatus(String text) {
    showInfoHtmlText(text);
  }
}
