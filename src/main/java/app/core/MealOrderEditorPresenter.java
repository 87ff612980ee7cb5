/*
 * Drives editing of one meal order. The constructor reads the dish and its replay info once and
 * derives the repeat mode, weekdays, repeat period, selected day and quantity that the
 * AppointmentScheduler getters return. Edits go through buildOrder, which makes a changed copy of
 * the dish, and are pushed to dishUpdater wrapped as Added, Updated or Removed. Repository calls
 * load dish details, search orders by code and, in EDIT flow, cancel the current order.
 * weekDaysUpdater and repeatPeriodUpdater are only observed here.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MealOrderEditorPresenter implements AppointmentScheduler {
    public final OrdersRepository2 repository;
    public final ResourcesProvider resourcesProvider;
    public final long contractId;
    public final int targetId;
    public final int mealTypeId;
    public final GoodsDishDetails2 dish;
    public final LocalDate date;
    public final ScreenMode2 screenMode;
    public final ScreenFlowMode screenFlowMode;
    public final List<CalendarDay3> calendar;
    public final boolean editable;
    public final DayOfWeekListType weekDaysUpdater;
    public final ValueState repeatPeriodUpdater;
    public final StateHolder2 dishUpdater;
    /**
     * The dish's own day when it has one, otherwise the screen date. getDate returns this value,
     * while getStartDate returns the screen date.
     */
    public final LocalDate selectedDate;
    /**
     * Repeat mode: DATE when there are no replay weekdays, EVERYDAY when they cover Monday to
     * Saturday, otherwise DATE_LIST.
     */
    public final DatePeriod clinic;
    /**
     * Replay weekdays, kept only in DATE_LIST mode and null otherwise; getDaysOfWeek returns them.
     */
    public final List<DayOfWeek> bookingStatus;
    /**
     * Replay start and end, or null in DATE mode or when the dish has no replay info.
     */
    public final DatePeriod2 filter;
    /**
     * Amount shown on the screen, read through getSelectedIndex.
     */
    public final int quantity;

    /**
     * Turns a cancel request into the repository's cancel call, using the flag and dish details
     * captured when requestBooking ran.
     */
    public static final class CancelOrderFunction extends Lambda<Completable> implements ParamFunction<GoodsDishModel, Completable> {
        final DishDetailsModel2 dishDetails;
        final boolean isUpdatesConfirmed;
        final MealOrderEditorPresenter presenter;

        public CancelOrderFunction(boolean isUpdatesConfirmed, MealOrderEditorPresenter presenter, DishDetailsModel2 dishDetails) {
            super(1);
            this.isUpdatesConfirmed = isUpdatesConfirmed;
            this.presenter = presenter;
            this.dishDetails = dishDetails;
        }

        @Override
        public final Completable apply2(GoodsDishModel cancelDishes) {
            Intrinsics.checkNotNullParameter(cancelDishes, "cancelDishes");
            OrdersRepository2 ordersRepository = MealOrderEditorPresenter.getRepository(this.presenter);
            long contractId = MealOrderEditorPresenter.getContractId(this.presenter);
            LocalDate startDate = this.presenter.getStartDate();
            DishDetailsModel2 dishDetailsModel2 = this.dishDetails;
            LocalDate replayEndDate = null;
            ReplayInfo2 replayInfo;
            LocalDate replayStartDate;
            // The replay start and end come from the replay info of dishDetails. They stay null
            // when either of these is missing, and the cancel then carries no replay range.
            if (dishDetailsModel2 != null && (replayInfo = dishDetailsModel2.getReplayInfo()) != null) {
                replayStartDate = replayInfo.getStartDate();
            } else {
                replayStartDate = null;
            }
            if (dishDetailsModel2 != null) {
                ReplayInfo2 endReplayInfo = dishDetailsModel2.getReplayInfo();
                if (endReplayInfo != null) {
                    replayEndDate = endReplayInfo.getEndDate();
                }
            }
            // The single request is wrapped in a one-element list; the contract id and start date
            // come from the presenter.
            return OrdersRepository2.Defaults.cancelOrderWithDefaults(ordersRepository, contractId, startDate, replayStartDate, replayEndDate, null, kotlin.collections.CollectionsKt.listOf(cancelDishes), this.isUpdatesConfirmed, 16, null);
        }
    }

    public MealOrderEditorPresenter(OrdersRepository2 repository, ResourcesProvider resourcesProvider, long contractId, int targetId, int mealTypeId, GoodsDishDetails2 dish, LocalDate date, ScreenMode2 screenMode, ScreenFlowMode screenFlowMode, List<CalendarDay3> calendar, boolean editable, DayOfWeekListType weekDaysUpdater, ValueState repeatPeriodUpdater, StateHolder2 dishUpdater) {
        this.repository = repository;
        this.resourcesProvider = resourcesProvider;
        this.contractId = contractId;
        this.targetId = targetId;
        this.mealTypeId = mealTypeId;
        this.dish = dish;
        this.date = date;
        this.screenMode = screenMode;
        this.screenFlowMode = screenFlowMode;
        this.calendar = calendar;
        this.editable = editable;
        this.weekDaysUpdater = weekDaysUpdater;
        this.repeatPeriodUpdater = repeatPeriodUpdater;
        this.dishUpdater = dishUpdater;
        LocalDate dateOnDay;
        // Example: when there is no dish, or the dish has no day of its own, selectedDate equals
        // date.
        if (dish == null || (dateOnDay = dish.getDateOnDay()) == null) {
            dateOnDay = getStartDate();
        }
        this.selectedDate = dateOnDay;
        ReplayInfo2 replayInfo;
        List<DayOfWeek> weekDays;
        if (dish != null && (replayInfo = dish.getReplayInfo()) != null) {
            weekDays = replayInfo.getDaysOfWeek();
        } else {
            weekDays = null;
        }
        // Example: replay weekdays Monday to Saturday give EVERYDAY, and Monday plus Wednesday
        // give DATE_LIST. No replay info, or replay info without weekdays, gives DATE.
        this.clinic = weekDays == null ? DatePeriod.DATE : isEveryDay(dish.getReplayInfo().getDaysOfWeek()) ? DatePeriod.EVERYDAY : DatePeriod.DATE_LIST;
        List<DayOfWeek> daysOfWeek = null;
        if (getClinic() == DatePeriod.DATE_LIST && dish != null) {
            ReplayInfo2 listReplayInfo = dish.getReplayInfo();
            if (listReplayInfo != null) {
                daysOfWeek = listReplayInfo.getDaysOfWeek();
            }
        }
        this.bookingStatus = daysOfWeek;
        DatePeriod2 period = null;
        if (dish != null) {
            ReplayInfo2 periodReplayInfo = dish.getReplayInfo();
            // A period is built only outside DATE mode, so a single-date order never exposes a
            // repeat range.
            if (periodReplayInfo != null && getClinic() != DatePeriod.DATE) {
                period = new DatePeriod2(periodReplayInfo.getStartDate(), periodReplayInfo.getEndDate());
            }
        }
        this.filter = period;
        // The dish's amount is used only in DATE mode with screen mode UPDATE and a dish present;
        // every other case starts at 1.
        this.quantity = getClinic() == DatePeriod.DATE && getBookingStatus() == ScreenMode2.UPDATE && dish != null ? dish.getAmount() : 1;
    }

    public LocalDate getStartDate() {
        return this.date;
    }

    @Override
    public LocalDate getDate() {
        return this.selectedDate;
    }

    @Override
    public ScreenMode2 getBookingStatus() {
        return this.screenMode;
    }

    @Override
    public DatePeriod getClinic() {
        return this.clinic;
    }

    @Override
    public List<DayOfWeek> getDaysOfWeek() {
        return this.bookingStatus;
    }

    @Override
    public ScreenFlowMode getFilter() {
        return this.screenFlowMode;
    }

    @Override
    public DatePeriod2 getSelectedDate() {
        return this.filter;
    }

    @Override
    public int getSelectedIndex() {
        return this.quantity;
    }

    @Override
    public Observable<DatePeriod2> getSlotsLiveData() {
        return this.repeatPeriodUpdater.observe();
    }

    @Override
    public Single<DishDetailsModel2> getSlotsResult() {
        OrdersRepository2 ordersRepository = this.repository;
        ScreenFlowMode filter = getFilter();
        // The editable flag is sent only in READ flow mode; other modes pass null.
        return ordersRepository.getDishDetails(this.contractId, this.mealTypeId, getStartDate(), filter == ScreenFlowMode.READ ? Boolean.valueOf(this.editable) : null);
    }

    @Override
    public Observable<List<DayOfWeek>> getTimeSlots() {
        return (Observable<List<DayOfWeek>>) (Observable) this.weekDaysUpdater.observe();
    }

    @Override
    public void updateAppointments(int periods, DatePeriod slotId, LocalDate date, DatePeriod2 period, List<? extends DayOfWeek> timeSlots) {
        Intrinsics.checkNotNullParameter(slotId, "periodMode");
        // Wraps the rebuilt dish as Updated. scheduleAppointments builds it the same way but wraps
        // it as Added.
        this.dishUpdater.update(new ChangeResult.Updated<>(buildOrder(periods, slotId, date, period, timeSlots)));
    }

    @Override
    public Completable requestBooking(boolean isUpdatesConfirmed, DishDetailsModel2 dishDetails) {
        ScreenFlowMode filter = getFilter();
        // Only EDIT flow cancels anything. Every other mode returns a Completable that completes
        // at once, with no repository call.
        if (filter == ScreenFlowMode.EDIT) {
            MealOrderEditorPresenter presenter = this;
            // fromCallable defers buildCancelRequest until subscription. A missing dish therefore
            // arrives as an error of the returned Completable instead of being thrown here.
            Single single = Single.fromCallable(() -> buildCancelRequest(presenter));
            ParamFunction cancel = new CancelOrderFunction(isUpdatesConfirmed, this, dishDetails);
            return single.flatMapCompletable(request -> update(cancel, request));
        }
        return Completable.complete();
    }

    @Override
    public void scheduleAppointments(int periods, DatePeriod slotId, LocalDate date, DatePeriod2 period, List<? extends DayOfWeek> timeSlots) {
        Intrinsics.checkNotNullParameter(slotId, "periodMode");
        GoodsDishDetails2 goodsDishDetailsOrderAppointments = buildOrder(periods, slotId, date, period, timeSlots);
        this.dishUpdater.update(new ChangeResult.Added<>(goodsDishDetailsOrderAppointments));
    }

    @Override
    public void clearSelection() {
        GoodsDishDetails2 goodsDishDetails = this.dish;
        if (goodsDishDetails == null) {
            throw new IllegalArgumentException("Не выбрано блюдо для удаления");
        }
        // Removed carries the dish given to the constructor, not a rebuilt copy. With no dish, an
        // IllegalArgumentException is thrown at once.
        this.dishUpdater.update(new ChangeResult.Removed<>(goodsDishDetails));
    }

    @Override
    public Single<SearchOrderListModel> loadClinic(String dishCode) {
        Intrinsics.checkNotNullParameter(dishCode, "dishCode");
        // Searches the contract's orders by dish code through the repository's defaults helper.
        return OrdersRepository2.Defaults.searchOrdersWithDefaults(this.repository, this.contractId, null, dishCode, 2, null);
    }

    /**
     * Rebuilds the dish for the chosen mode: it picks replay info per mode, forces one portion
     * outside DATE, sets the order date only for DATE and recalculates the sum. Throws
     * IllegalArgumentException when there is no dish, or when a repeating mode has no period.
     */
    public final GoodsDishDetails2 buildOrder(int periodDays, DatePeriod periodMode, LocalDate startDate, DatePeriod2 period, List<? extends DayOfWeek> daysOfWeek) {
        ReplayInfo2 replayInfo2;
        GoodsDishDetails2 goodsDishDetails2 = this.dish;
        if (goodsDishDetails2 == null) {
            throw new IllegalArgumentException("Не выбрано блюдо для обновления");
        }
        if (periodMode != DatePeriod.DATE) {
            // Example: EVERYDAY with periodDays 5 becomes periodDays 1 and, further down, gets a
            // null order date.
            periodDays = 1;
        }
        switch (periodMode) {
            case DATE_LIST:
                if (period == null) {
                    throw new IllegalArgumentException("Не указан период повтора");
                }
                // The caption text is built from the same weekdays that are stored in the replay
                // info.
                replayInfo2 = new ReplayInfo2(period.getStartDate(), period.getEndDate(), formatWeekDays(daysOfWeek), daysOfWeek);
                break;
            case DATE:
                // A single date in CREATE flow has no replay info; other flows keep the dish's
                // existing replay info.
                replayInfo2 = getFilter() == ScreenFlowMode.CREATE ? null : goodsDishDetails2.getReplayInfo();
                break;
            case EVERYDAY: {
                if (period == null) {
                    throw new IllegalArgumentException("Не указан период повтора");
                }
                // EVERYDAY stores Monday to Saturday, the same set that isEveryDay checks, so
                // reloading such a dish yields EVERYDAY again.
                List listOf = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
                replayInfo2 = new ReplayInfo2(period.getStartDate(), period.getEndDate(), formatWeekDays(listOf), listOf);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        LocalDate orderDate = periodMode == DatePeriod.DATE ? startDate : null;
        Money money = goodsDishDetails2.getPrice().multiplyBy(periodDays);
        // When multiplyBy yields null, the dish's stored sum is kept.
        if (money == null) {
            money = goodsDishDetails2.getSum();
        }
        // Returns a copy of the dish carrying periodDays, the sum, the replay info and the order
        // date.
        return GoodsDishDetails2.copyWithDefaults(goodsDishDetails2, 0, null, periodDays, money, null, replayInfo2, null, orderDate, 83, null);
    }

    /**
     * Caption for a weekday list. A null list gives an empty string and Monday to Saturday gives a
     * single resource string. Any other list gives names joined by ", " through
     * ShortDayNameFormatter, with no length limit since the limit is -1.
     */
    @SuppressLint("DefaultLocale")
    public final String formatWeekDays(List<? extends DayOfWeek> weekDays) {
        return weekDays == null ? "" : isEveryDay(weekDays) ? this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.ispp_new_order_daily) : CollectionsKt.joinToString(weekDays, ", ", "", "", -1, "...", ShortDayNameFormatter.INSTANCE);
    }

    // True when every day from Monday to Saturday is in the list.
    public final boolean isEveryDay(List<? extends DayOfWeek> weekDays) {
        // A null list gives false. Sunday is never checked, so Monday to Sunday gives true and
        // Monday to Friday gives false.
        List listOf = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
        if ((listOf instanceof Collection) && listOf.isEmpty()) {
            return true;
        }
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            if (!(weekDays != null ? weekDays.contains((DayOfWeek) it.next()) : false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the request that is cancelled in EDIT flow: the target id and a one-element list
     * holding the constructor's dish.
     */
    public static final GoodsDishModel buildCancelRequest(MealOrderEditorPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        GoodsDishDetails2 goodsDishDetails2 = presenter.dish;
        if (goodsDishDetails2 == null) {
            throw new IllegalArgumentException("Не выбрано блюдо для отмены");
        }
        return new GoodsDishModel(presenter.targetId, "", kotlin.collections.CollectionsKt.listOf(goodsDishDetails2));
    }

    /**
     * Calls the function and casts its result; requestBooking relies on it returning a
     * Completable.
     */
    public static final Completable update(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Completable) function.invoke(value);
    }

    /**
     * Static accessors that CancelOrderFunction uses to reach the presenter's contract id and
     * repository.
     */
    public static final long getContractId(MealOrderEditorPresenter presenter) {
        return presenter.contractId;
    }

    public static final OrdersRepository2 getRepository(MealOrderEditorPresenter presenter) {
        return presenter.repository;
    }
}
