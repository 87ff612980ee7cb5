/*
 * Edits a date and a start/end time range seeded from an appointment filter, pushing the whole
 * model to the view after every change. Start and end selections keep the range ordered by
 * clearing the opposite bound when it would be crossed. confirm returns the model to the previous
 * screen only once a date is set.
 */
package ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp;

import kotlin.Unit;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import app.core.ScreenRouter2;
import app.core.VetAppointmentFilter;
import app.core.VetTimeFilterModel;
import app.core.VetTimeFilterView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Презентер для фильтра по времени
 */
@InjectViewState
public final class VetTimeFilterPresenter extends BasePresenter<VetTimeFilterView> {
    public final ScreenRouter2 router;
    public final VetTimeFilterModel timeRange;

    public VetTimeFilterPresenter(VetAppointmentFilter filter, ScreenRouter2 router) {
        super();
        this.router = router;
        // The filter must carry a non-null time slot, since its since and till times are read
        // directly here.
        this.timeRange = new VetTimeFilterModel(
                filter.getDate(),
                filter.getTimeSlot().getTimeSince(),
                filter.getTimeSlot().getTimeTill()
        );
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showModel(timeRange);
    }

    public void selectDate(LocalDate date) {
        timeRange.setDate(date);
        getViewState().showModel(timeRange);
    }

    /**
     * Выбор минимального времени приема
     */
    public void selectStartTime(LocalTime time) {
        timeRange.setTimeSince(time);
        // Example: with the end at 10:00, choosing a start of 11:00 clears the end, while 09:00
        // keeps it. An equal time also keeps it, because isAfter is strict.
        if (timeRange.getTimeTill() != null && time.isAfter(timeRange.getTimeTill())) {
            timeRange.setTimeTill(null);
        }
        getViewState().showModel(timeRange);
    }

    /**
     * Выбор максимального времени приема
     */
    public void selectEndTime(LocalTime time) {
        timeRange.setTimeTill(time);
        // Mirrors selectStartTime: with the start at 12:00, choosing an end of 11:00 clears the
        // start; an equal time keeps it.
        if (timeRange.getTimeSince() != null && time.isBefore(timeRange.getTimeSince())) {
            timeRange.setTimeSince(null);
        }
        getViewState().showModel(timeRange);
    }

    /**
     * Применить выбранные настройки
     */
    public void confirm() {
        // The date is the only required field; without it the view is asked to show its
        // required-fields error and the screen stays open.
        Unit result;
        if (timeRange.getDate() != null) {
            router.exitWithResult(-1, timeRange);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            getViewState().showRequiredFieldsError();
        }
    }

}
