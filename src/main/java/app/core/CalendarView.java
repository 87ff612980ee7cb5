/*
 * Moxy view contract for a calendar screen: title, selected date, available and highlighted dates,
 * the visible range and legend items. Every command uses AddToEndSingleStrategy, so the view state
 * keeps only the latest call of each command and replays it to a view that reattaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.threeten.bp.LocalDate;

public interface CalendarView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDate(LocalDate date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDates(List<LocalDate> dates);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showHighlightedDates(List<LocalDate> dates);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDateRange(LocalDate startDate, LocalDate endDate);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<LegendItem> items);

}
