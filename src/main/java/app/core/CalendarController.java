package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * What a calendar screen shows above its days (a description and the legend) and what a tap on a
 * day does: nothing to show, or an error to explain.
 */
public interface CalendarController {
    String getDescription();

    List<LegendItem> getLegendItems();

    UiState checkDate(LocalDate date);

    default String getTitle() {
        return getDescription();
    }

    default List<LegendItem> getItems() {
        return getLegendItems();
    }

    default UiState validateDate(LocalDate date) {
        return checkDate(date);
    }
}
