/*
 * Screen view contract for a calendar: date bounds, a message line and the list of day items.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.threeten.bp.LocalDate;

public interface CalendarMvpView extends BaseScreenView {
  /**
   * SkipStrategy keeps this out of saved state, so a re-attached view does not receive the bounds
   * again.
   */
  @StateStrategyType(value = SkipStrategy.class)
  void setDateBounds(LocalDate min, LocalDate max, LocalDate selected, LocalDate highlighted);

  @StateStrategyType(value = AddToEndSingleStrategy.class)
  void showMessage(String message);

  /**
   * AddToEndSingleStrategy keeps only the latest list for replay.
   */
  @StateStrategyType(value = AddToEndSingleStrategy.class)
  void showDays(BaseAdapterItems<EmptyMarker8> days);

  /**
   * The formatted period, shown as the message.
   */
  default void setPeriod(String period) {
    // Shares showMessage's strategy because it routes through it.
    showMessage(period);
  }
}
