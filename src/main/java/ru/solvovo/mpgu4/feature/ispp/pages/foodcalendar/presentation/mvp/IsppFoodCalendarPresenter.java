/*
 * Fills a calendar screen once, at construction, and checks dates the user picks. The constructor
 * reads items and title from the CalendarController, and the date range, the selected date, the
 * available dates and the blocked dates from the DateRangeHolder. It pushes all of them to the
 * view state. Later, onDateSelected asks the controller to validate each picked date.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.CalendarController;
import app.core.CalendarView;
import app.core.DateRangeHolder;
import app.core.UiState;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppFoodCalendarPresenter extends BasePresenter<CalendarView> {
    public final DateRangeHolder interactor;
    public final CalendarController strategy;

    public IsppFoodCalendarPresenter(DateRangeHolder interactor, CalendarController strategy) {
        super();
        this.interactor = interactor;
        this.strategy = strategy;
        CalendarView view = getViewState();
        view.showItems(strategy.getItems());
        view.showTitle(strategy.getTitle());
        view.showDateRange(interactor.getEndDate(), interactor.getStartDate());
        view.showDate(interactor.getSelectedDate());
        view.showHighlightedDates(interactor.getAvailableDates());
        view.showDates(interactor.getBlockedDates());
    }

    /**
     * Only an Error result reaches the view, as an info dialog with its title and message and a
     * false flag. Empty and any other UiState end without output.
     */
    public final void onDateSelected(LocalDate date) {
        UiState localUiStateObject = this.strategy.validateDate(date);
        if (localUiStateObject instanceof UiState.Empty) {
            return;
        }
        if (localUiStateObject instanceof UiState.Error) {
            UiState.Error errorUiState = (UiState.Error) localUiStateObject;
            getViewState().showInfoDialog(errorUiState.getTitle(), errorUiState.getMessage(), false);
        }
    }
}
