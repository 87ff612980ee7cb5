/*
 * Drives the screen where a user picks a day and time for a record: it loads a schedule of days
 * for the current case number, loads time slots for a chosen day, and on confirm books, reselects
 * or reschedules the chosen time before routing on. Case-number changes go through a debounced
 * relay and explicit reloads through an undebounced one; both feed one switchMap stream, so only
 * the latest load's result reaches the view. Each async call is wrapped as a loadable stream whose
 * Loading, Success and Failure results drive a small observer class that toggles progress, shows
 * errors and updates the shared schedules and selectedSlot fields.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import app.core.AuxiliaryDataHolder;
import app.core.CasesNumber;
import app.core.CguSelectDateRecordView;
import app.core.FormItem;
import app.core.MenuActions;
import app.core.RecordListContract;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import app.core.Slot;
import app.core.TimePeriod;
import app.core.Timetable;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import app.core.qz;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

@InjectViewState
public final class CguSelectDateRecordPresenter extends BasePresenter<CguSelectDateRecordView> {
    /**
     * Screen to return to after booking when no extra info is needed; it may be null, in which
     * case AuxiliaryDataObserver opens the confirm page instead.
     */
    public final String backToScreen;
    public final PublishRelay<CasesNumber> dateRelay;
    public final RecordListContract interactor;
    /**
     * Mutable case-number cursor read from the interactor once; the same object is pushed on both
     * relays and moved in place by increment and decrement, so its number is read only when an
     * item reaches the map step.
     */
    public final CasesNumber navigation;
    /**
     * Name of the screen that opened this one; it picks the branch in onConfirmClick,
     * openNextScreen and isNavigationVisible, and must be non-null because onConfirmClick calls
     * hashCode on it.
     */
    public final String previousScreen;
    public final PublishRelay<CasesNumber> reloadRelay;
    public final ScreenRouter router;
    public final MenuActions schedulerProvider;
    /**
     * Days currently shown; it starts empty and is only ever replaced as a whole list, by
     * ReloadObserver and DateSelectObserver.
     */
    public List<Slot> schedules;
    /**
     * Time the user picked, or null when nothing is chosen; record, reselect and reschedule do
     * nothing while it is null.
     */
    public TimePeriod selectedSlot;

    /**
     * Decides where to go once the auxiliary data for the case is known.
     */
    final class AuxiliaryDataObserver extends Lambda implements Function1 {
        AuxiliaryDataObserver() {
            super(1);
        }

        public final void handle(List<Timetable> auxiliaryData) {
            // The additional info page is needed while some auxiliary field is not filled yet
            boolean hasUnfilled = false;
            for (Timetable data : auxiliaryData) {
                for (FormItem item : data.getItems()) {
                    if (!item.isFilled()) {
                        hasUnfilled = true;
                        break;
                    }
                }
                if (hasUnfilled) {
                    break;
                }
            }
            // Example: with two timetables where only the second has one unfilled item, the scan
            // stops at that item and opens the add-info page, passing this page as the previous
            // screen, backToScreen onward, and the data wrapped in AuxiliaryDataHolder.
            if (hasUnfilled) {
                CguSelectDateRecordPresenter.this.router.navigateWithArgs("cguAddInfoPage", qz.a(TuplesKt.to("cguPreviousScreenKey", "cguSelectDateRecordPage"), TuplesKt.to("cguBackToScreenKey", CguSelectDateRecordPresenter.this.backToScreen), TuplesKt.to("auxiliaryDataKey", new AuxiliaryDataHolder(auxiliaryData))));
            } else if (CguSelectDateRecordPresenter.this.backToScreen != null) {
                CguSelectDateRecordPresenter.this.router.backTo(CguSelectDateRecordPresenter.this.backToScreen);
            } else {
                CguSelectDateRecordPresenter.this.router.navigateTo("confirmRecordPage");
            }
        }

        /**
         * Untyped entry point for Function1 callers; Unit.INSTANCE is the unit result every observer returns.
         */
        @Override
        public Object invoke(Object o) {
            handle((List) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the auxiliary-data load and hands the list to callback only on success.
     */
    final class AuxiliaryLoadObserver extends Lambda implements Function1 {
        final Function1<? super List<Timetable>, Unit> callback;

        AuxiliaryLoadObserver(Function1<? super List<Timetable>, Unit> callback) {
            super(1);
            this.callback = callback;
        }

        public final void handle(Result4<? extends List<Timetable>> result4) {
            if (result4 instanceof Result4.Success) {
                Result4.Success success = (Result4.Success) result4;
                // Data is saved on the interactor before the callback runs, so any screen the
                // callback opens can read it; progress is cleared only after the callback returns.
                CguSelectDateRecordPresenter.this.interactor.saveAuxiliaryData((List) success.getData());
                this.callback.invoke((List<Timetable>) success.getData());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts freshly loaded time slots into the day matching date.
     */
    final class DateSelectObserver extends Lambda implements Function1 {
        final LocalDate date;

        DateSelectObserver(LocalDate localDate) {
            super(1);
            this.date = localDate;
        }

        public final void handle(Result4<? extends List<TimePeriod>> result4) {
            if (result4 instanceof Result4.Success) {
                List timeSlots = (List) ((Result4.Success) result4).getData();
                // Reads schedules at result time, so if a reload replaced the list meanwhile, the
                // slots go into the new list; a date no longer present leaves every day unchanged,
                // but the list is still re-shown.
                List<Slot> iterable = CguSelectDateRecordPresenter.this.schedules;
                LocalDate localDate = this.date;
                ArrayList<Slot> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Slot slot : iterable) {
                    if (Intrinsics.areEqual(slot.getDate(), localDate)) {
                        // Kotlin copy with default mask 1 keeps the slot's date and replaces only
                        // its time list; for days [d1, d2] and date d2, d2 gets the new slots
                        // while d1 and the order stay as they were.
                        slot = Slot.copy$default(slot, null, timeSlots, 1, null);
                    }
                    arrayList.add(slot);
                }
                CguSelectDateRecordPresenter.this.schedules = arrayList;
                CguSelectDateRecordPresenter.this.getViewState().showSchedules(CguSelectDateRecordPresenter.this.schedules);
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Finishes a booking; the emitted string is the session id taken from the lock response.
     */
    final class RecordObserver extends Lambda implements Function1 {
        RecordObserver() {
            super(1);
        }

        public final void handle(Result4<String> result4) {
            if (result4 instanceof Result4.Success) {
                TimePeriod timePeriod = CguSelectDateRecordPresenter.this.selectedSlot;
                if (timePeriod != null) {
                    // Both the time and the session id are stored before openNextScreen, so they
                    // are in place when it routes away.
                    CguSelectDateRecordPresenter.this.interactor.saveSelectedTime(timePeriod);
                }
                CguSelectDateRecordPresenter.this.interactor.saveSessionId((String) ((Result4.Success) result4).getData());
                CguSelectDateRecordPresenter.this.openNextScreen();
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * On success marks the reschedule complete on the interactor and shows the success message.
     */
    final class RescheduleObserver extends Lambda implements Function1 {
        RescheduleObserver() {
            super(1);
        }

        public final void handle(Result4<Unit> result4) {
            if (result4 instanceof Result4.Success) {
                CguSelectDateRecordPresenter.this.interactor.completeReschedule();
                CguSelectDateRecordPresenter.this.getViewState().showRescheduleSuccess();
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * On success leaves through cancel, which also saves the selected time.
     */
    final class ReselectObserver extends Lambda implements Function1 {
        ReselectObserver() {
            super(1);
        }

        public final void handle(Result4<Unit> result4) {
            if (result4 instanceof Result4.Success) {
                CguSelectDateRecordPresenter.this.cancel();
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps a case number to its schedule load, started on the getSecond scheduler; it runs inside
     * switchMap, so a newer number disposes this source before its result arrives.
     */
    final class SlotsLoader extends Lambda<ObservableSource<? extends Result4<List<Slot>>>> implements Function1<Integer, ObservableSource<? extends Result4<List<Slot>>>> {
        SlotsLoader() {
            super(1);
        }

        @Override
        public final ObservableSource<? extends Result4<List<Slot>>> invoke(Integer num) {
            return RxExtensionsKt.singleToLoadable(CguSelectDateRecordPresenter.this.interactor.loadSchedules(num)).subscribeOn(CguSelectDateRecordPresenter.this.schedulerProvider.getSecond());
        }
    }

    /**
     * Applies the outcome of the schedule stream built in the constructor.
     */
    final class ReloadObserver extends Lambda implements Function1 {
        ReloadObserver() {
            super(1);
        }

        public final void handle(Result4<? extends List<Slot>> result4) {
            if (result4 instanceof Result4.Success) {
                // Selection is cleared on both success and failure because the shown days, and so
                // any picked time, may no longer match; on failure the old schedules stay in
                // place.
                CguSelectDateRecordPresenter.this.clearSelection();
                CguSelectDateRecordPresenter.this.schedules = (List) ((Result4.Success) result4).getData();
                CguSelectDateRecordPresenter.this.getViewState().showSchedules(CguSelectDateRecordPresenter.this.schedules);
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
                // Navigation visibility is recomputed only after schedules are replaced, since it
                // depends on whether they are empty.
                CguSelectDateRecordPresenter.this.getViewState().setNavigationVisible(CguSelectDateRecordPresenter.this.isNavigationVisible());
                return;
            }
            if (result4 instanceof Result4.Failure) {
                CguSelectDateRecordPresenter.this.clearSelection();
                CguSelectDateRecordPresenter.this.getViewState().showError(((Result4.Failure) result4).getThrowable());
                CguSelectDateRecordPresenter.this.getViewState().showProgress(false);
            } else if (result4 instanceof Result4.Loading) {
                CguSelectDateRecordPresenter.this.getViewState().showProgress(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((Result4) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Wires the schedule stream once; no relay emits here, so schedules stay empty until
     * requestDates or onReloadClick is called.
     */
    public CguSelectDateRecordPresenter(RecordListContract interactor, ScreenRouter router, MenuActions schedulerProvider, String previousScreen, String backToScreen) {
        super();
        this.interactor = interactor;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        this.previousScreen = previousScreen;
        this.backToScreen = backToScreen;
        this.schedules = CollectionsKt.emptyList();
        this.navigation = interactor.getCasesNumber();
        this.dateRelay = PublishRelay.create();
        this.reloadRelay = PublishRelay.create();
        getViewState().showCasesNumber(this.navigation);
        Function1 idSelector = CguSelectDateRecordPresenter$IdSelector.INSTANCE;
        Function1 slotsLoader = new SlotsLoader();
        // Date changes are debounced, explicit reloads are merged in without delay
        Observable stream = this.dateRelay.debounce(500L, TimeUnit.MILLISECONDS).mergeWith(this.reloadRelay).map(it -> (Integer) idSelector.invoke(it)).switchMap(it -> (ObservableSource) slotsLoader.invoke(it)).observeOn(schedulerProvider.getFirst());
        Function1 reloadObserver = new ReloadObserver();
        Disposable subscription = stream.subscribe(it -> reloadObserver.invoke(it));
        // The subscription joins the presenter's disposables, so it ends with them.
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Resets the picked time in both the field and the view and disables confirm, so a stale time
     * can't be submitted for a changed day or case.
     */
    public final void clearSelection() {
        this.selectedSlot = null;
        getViewState().setConfirmEnabled(false);
        getViewState().clearTimeSelection();
    }

    /**
     * Coming back to an existing confirm page just closes this screen; otherwise auxiliary data
     * decides the next route.
     */
    public final void openNextScreen() {
        if (Intrinsics.areEqual(this.previousScreen, "confirmRecordPage")) {
            this.router.exit();
            return;
        }
        loadAuxiliaryData(new AuxiliaryDataObserver());
    }

    /**
     * Example: previousScreen cguMyRecordsDetailPage always gives false; any other screen gives
     * true only when at least one day is loaded.
     */
    public final boolean isNavigationVisible() {
        if (!Intrinsics.areEqual(this.previousScreen, "cguMyRecordsDetailPage") && this.schedules != null && !this.schedules.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Changes the time of an existing record; onConfirmClick calls it when the interactor reports
     * that a record already exists.
     */
    public final void reselect() {
        TimePeriod timePeriod = this.selectedSlot;
        if (timePeriod != null) {
            LocalDateTime startTime = timePeriod.getStartTime();
            if (startTime != null) {
                Observable stream = RxExtensionsKt.completableToLoadable(this.interactor.reselect(startTime)).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
                Function1 reselectObserver = new ReselectObserver();
                Disposable subscription = stream.subscribe(it -> reselectObserver.invoke(it));
                RxExtensionsKt.addTo(subscription, getDisposables());
            }
        }
    }

    /**
     * Loads auxiliary fields for the current case number and routes each Loading, Success and
     * Failure through AuxiliaryLoadObserver; callback runs only on success.
     */
    public final void loadAuxiliaryData(Function1<? super List<Timetable>, Unit> callback) {
        Observable stream = RxExtensionsKt.singleToLoadable(this.interactor.loadAuxiliaryData(this.navigation.getNumber())).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
        Function1 auxiliaryLoadObserver = new AuxiliaryLoadObserver(callback);
        Disposable subscription = stream.subscribe(it -> auxiliaryLoadObserver.invoke(it));
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Books the selected start time for the current case number; does nothing without a selected
     * slot that has a start time.
     */
    public final void record() {
        TimePeriod timePeriod = this.selectedSlot;
        if (timePeriod != null) {
            LocalDateTime startTime = timePeriod.getStartTime();
            if (startTime != null) {
                Function1 sessionIdSelector = CguSelectDateRecordPresenter$SessionIdSelector.INSTANCE;
                // Only the session id of the lock response is kept for RecordObserver.
                Single sessionId = this.interactor.record(this.navigation.getNumber(), startTime).map(it -> (String) sessionIdSelector.invoke(it));
                Observable stream = RxExtensionsKt.singleToLoadable(sessionId).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
                Function1 recordObserver = new RecordObserver();
                Disposable subscription = stream.subscribe(it -> recordObserver.invoke(it));
                RxExtensionsKt.addTo(subscription, getDisposables());
            }
        }
    }

    /**
     * The hash comparisons are Java's string switch: each branch re-checks with equals, so a name
     * that matches no case does nothing. The details info page books, the confirm page reselects
     * when a record exists and books otherwise, and the records detail page reschedules.
     */
    public final void onConfirmClick() {
        String str = this.previousScreen;
        int hashCode = str.hashCode();
        if (hashCode != -1863622203) {
            if (hashCode != -479394464) {
                if (hashCode == 2131197904) {
                    if (str.equals("\u0441guDetailsInfoPage")) {
                        record();
                    }
                }
            } else if (str.equals("confirmRecordPage")) {
                if (this.interactor.hasRecord()) {
                    reselect();
                } else {
                    record();
                }
            }
        } else if (str.equals("cguMyRecordsDetailPage")) {
            reschedule();
        }
    }

    public final void onSelectionReset() {
        clearSelection();
    }

    /**
     * A day whose date is null is ignored without touching the selection; otherwise the picked
     * time is cleared before the day's slots load.
     */
    public final void onDateSelect(Slot schedule) {
        LocalDate date = schedule.getDate();
        if (date == null) {
            return;
        }
        clearSelection();
        Observable stream = RxExtensionsKt.singleToLoadable(this.interactor.loadTimeSlots(date, this.navigation.getNumber())).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
        Function1 dateSelectObserver = new DateSelectObserver(date);
        Disposable subscription = stream.subscribe(it -> dateSelectObserver.invoke(it));
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void onBackClick() {
        cancel();
    }

    /**
     * decrement reports whether the cursor moved; when it returns false nothing is shown or
     * requested.
     */
    public final void onPreviousClick() {
        if (this.navigation.decrement()) {
            getViewState().showCasesNumber(this.navigation);
            requestDates();
        }
    }

    public final void onNextClick() {
        if (this.navigation.increment()) {
            getViewState().showCasesNumber(this.navigation);
            requestDates();
        }
    }

    /**
     * Goes through reloadRelay, which skips the 500 ms debounce used by requestDates.
     */
    public final void onReloadClick() {
        this.reloadRelay.accept(this.navigation);
    }

    /**
     * A null period is accepted and disables confirm.
     */
    public final void onTimeSelect(TimePeriod timePeriod) {
        this.selectedSlot = timePeriod;
        getViewState().setConfirmEnabled(this.selectedSlot != null);
    }

    /**
     * Emits the cursor into the debounced relay, so rapid calls collapse into one load.
     */
    public final void requestDates() {
        this.dateRelay.accept(this.navigation);
    }

    /**
     * Moves the record opened from the records detail page to the selected start time.
     */
    public final void reschedule() {
        TimePeriod timePeriod = this.selectedSlot;
        if (timePeriod != null) {
            LocalDateTime startTime = timePeriod.getStartTime();
            if (startTime != null) {
                Observable stream = RxExtensionsKt.completableToLoadable(this.interactor.reschedule(startTime)).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
                Function1 rescheduleObserver = new RescheduleObserver();
                Disposable subscription = stream.subscribe(it -> rescheduleObserver.invoke(it));
                RxExtensionsKt.addTo(subscription, getDisposables());
            }
        }
    }

    /**
     * Saves the picked time, if any, before leaving, so it is kept even when nothing was booked.
     */
    public final void cancel() {
        TimePeriod timePeriod = this.selectedSlot;
        if (timePeriod != null) {
            this.interactor.saveSelectedTime(timePeriod);
        }
        this.router.exit();
    }

    /**
     * Delegates to onReloadClick; like confirmSelection, onNext, onPrevious, resetSelection,
     * setSelectedSlot and cancelRecord, this wrapper adds no behaviour of its own.
     */
    public final void requestReload() {
        onReloadClick();
    }

    public final void confirmSelection() {
        onConfirmClick();
    }

    public final void onNext() {
        onNextClick();
    }

    public final void onPrevious() {
        onPreviousClick();
    }

    /**
     * The day of the schedule with this date is opened; a date not in the schedule is ignored.
     */
    public final void onDateSelect2(LocalDate date) {
        // Only the first day with an equal date is opened.
        for (Slot slot : this.schedules) {
            if (Intrinsics.areEqual(slot.getDate(), date)) {
                onDateSelect(slot);
                return;
            }
        }
    }

    public final void resetSelection() {
        onSelectionReset();
    }

    /**
     * Goes through onTimeSelect, so the confirm button state follows the new value.
     */
    public final void setSelectedSlot(TimePeriod timePeriod) {
        onTimeSelect(timePeriod);
    }

    public final void cancelRecord() {
        cancel();
    }
}
