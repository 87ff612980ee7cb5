/*
 * Drives a screen that shows a fixed start date and an editable end date, and writes the chosen
 * end date back into the shared DatePickerState when the user confirms. The constructor shows the
 * currently selected date as the start date and seeds the end date. It then subscribes to
 * selected-date changes, and each change goes through setToDate. setToDate keeps toDate, the shown
 * end text and the Done button's enabled state in step. confirm stores toDate and navigates back,
 * but only when an end date exists.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.DateFormatterHolder;
import app.core.DateRangeView;
import app.core.DatePickerState;
import io.reactivex.disposables.Disposable;
import app.core.IsppFoodCalendarNavigator;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.RxExtensionsKt;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Presenter экрана `Как часто повторять заказ`.
 */
@InjectViewState
public final class IsppRepeatPeriodPresenter extends BasePresenter<DateRangeView> {

    public final DatePickerState interactor;
    public final IsppFoodCalendarNavigator openController;
    public final DateFormatterHolder dateFormatter;
    /**
     * The end date last passed to setToDate; null disables Done and makes confirm a no-op.
     */
    public LocalDate toDate;

    public IsppRepeatPeriodPresenter(
            @NonNull MenuActions schedulerProvider,
            @NonNull DatePickerState interactor,
            @NonNull IsppFoodCalendarNavigator openController,
            @NonNull DateFormatterHolder dateFormatter) {
        // These fields are assigned before the calls below because showFromDate and setToDate both
        // use dateFormatter.
        this.interactor = interactor;
        this.openController = openController;
        this.dateFormatter = dateFormatter;

        showFromDate(interactor.getSelectedDate());

        final LocalDate date = interactor.getMaxDate();
        // If there is no max date, the end date falls back to the min date; if both are null,
        // toDate stays null and Done starts disabled.
        setToDate(date == null ? interactor.getMinDate() : date);

        Observable<LocalDate> updates = interactor.observeSelectedDate().subscribeOn(schedulerProvider.getSecond())
               .observeOn(schedulerProvider.getFirst());
        Disposable subscription = updates.subscribe(value -> setToDate(value));
        // Registered with the presenter's disposables collection rather than kept in a field.
        RxExtensionsKt.addTo(subscription, getDisposables());

    }

    public final void confirm() {
        if (toDate == null) return;
        interactor.setSelectedDate(toDate);
        openController.goBack();
    }

    public final void showFromDate(LocalDate date) {
        String formatted = dateFormatter.formatDate(date);
        getViewState().setFromDate(formatted);
    }

    public final void setToDate(LocalDate date) {
        toDate = date;
        String formatted = date != null ? dateFormatter.formatDate(date) : null;
        getViewState().setToDate(formatted);
        getViewState().setDoneEnabled(date != null);
    }

    public final void openDatePicker() {
        // The calendar is opened at the min date, not at the current toDate.
        openController.showFoodCalendar(interactor.getMinDate());
    }
}
