/*
 * Moxy view contract for a services screen. Commands marked AddToEndSingleStrategy keep only their
 * latest call in the view state, so that call is replayed once when a view reattaches.
 * showCalendar uses SkipStrategy and is never replayed.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.threeten.bp.LocalDate;

public interface ServicesView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServices(AdapterList<Document> tripData);

    @StateStrategyType(SkipStrategy.class)
    void showCalendar(LocalDate date, LocalDate localDate, List<LocalDate> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String msg);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String msg);


    /**
     * The chosen period's label, shown by the screen's showError(String).
     */
    default void showPeriod(String period) {
        // The period is passed as an error message, so it is shown and kept in the view state
        // under the same rule as any showError call.
        showError(period);
    }
}
