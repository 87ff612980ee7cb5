/*
 * Edits the schedule of one ordered complex. The constructor derives the starting selection (date,
 * period mode, week days, repeat range and count) from the given complex and screen modes, and the
 * getters expose those fixed values. saveSchedule, applySchedule and close push an Updated, Added
 * or Removed result into the shared dishUpdater. buildComplex turns the chosen count, mode, date,
 * range and days into a copy of the complex with a recalculated price. Loading goes through the
 * orders repository, and in the EDIT flow createWeekDaysView cancels the existing order there;
 * saving, applying, removing and cancelling fail with IllegalArgumentException when no complex was
 * supplied.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class IsppOrderEditor implements RepeatPeriodView {
    public final OrdersRepository2 repository;
    public final ResourcesProvider resourcesProvider;

    public final long complexId;
    public final List<CalendarDay3> calendar;

    /**
     * Passed to the details request only in the READ flow.
     */
    public final boolean enabled;
    public final ScreenMode2 screenMode;
    public final ScreenFlowMode screenFlowMode;
    public final int complexType;
    public final Complex complex;
    /**
     * The date as passed in. date below may instead come from the complex, while the repository
     * calls use this one.
     */
    public final LocalDate initialDate;

    /**
     * Shared updaters: the first two feed observeWeekDays and observeDates, and dishUpdater
     * receives every Added, Updated or Removed result.
     */
    public final DayOfWeekListType weekDaysUpdater;
    public final ValueState repeatPeriodUpdater;
    public final StateHolder2 dishUpdater;
    public final LocalDate date;

    /**
     * Derived once in the constructor from the complex's replay days; getComplex returns it.
     */
    public final DatePeriod periodMode;
    public final List<DayOfWeek> daysOfWeek;
    public final DatePeriod2 repeatPeriod;
    /**
     * Starting count, derived in the constructor and exposed through getChildId.
     */
    public final int count;

    public IsppOrderEditor(OrdersRepository2 orderRepository, ResourcesProvider resourcesProvider, long complexId, List<CalendarDay3> calendar,
                           boolean enabled, ScreenMode2 screenMode, ScreenFlowMode screenFlowMode, int complexType, Complex complex,
                           LocalDate date, DayOfWeekListType weekDaysUpdater,
                           ValueState repeatPeriodUpdater,
                           StateHolder2 dishUpdater) {
        Intrinsics.checkNotNullParameter(orderRepository, "repository");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(weekDaysUpdater, "weekDaysUpdater");
        Intrinsics.checkNotNullParameter(repeatPeriodUpdater, "repeatPeriodUpdater");
        Intrinsics.checkNotNullParameter(dishUpdater, "dishUpdater");
        this.repository = orderRepository;
        this.resourcesProvider = resourcesProvider;
        this.complexId = complexId;
        this.calendar = calendar;
        this.enabled = enabled;
        this.screenMode = screenMode;
        this.screenFlowMode = screenFlowMode;
        this.complexType = complexType;
        this.complex = complex;
        this.initialDate = date;

        this.weekDaysUpdater = weekDaysUpdater;
        this.repeatPeriodUpdater = repeatPeriodUpdater;
        this.dishUpdater = dishUpdater;

        LocalDate complexDate;
        // Prefers the complex's own date and falls back to the passed date when there is no
        // complex or the complex has no date.
        this.date = ((complexDate = complex == null ? null : complex.getDate()) != null ? complexDate : date);

        List<DayOfWeek> replayDays = complex == null ? null : complex.getReplayInfo() == null ? null : complex.getReplayInfo().getDaysOfWeek();

        // The mode comes from the replay days. No days gives DATE, a set containing Monday through
        // Saturday gives EVERYDAY, and any other set gives DATE_LIST; for example, [MONDAY,
        // FRIDAY] gives DATE_LIST.
        this.periodMode = replayDays == null ? DatePeriod.DATE : isEveryday(complex.getReplayInfo().getDaysOfWeek()) ? DatePeriod.EVERYDAY : DatePeriod.DATE_LIST;

        // Must run after periodMode is assigned, since getComplex returns it. Days are kept only
        // in DATE_LIST mode, so DATE and EVERYDAY leave this null.
        this.daysOfWeek = getComplex() == DatePeriod.DATE_LIST ?
                complex == null
                        ? null : complex.getReplayInfo() == null
                        ? null : complex.getReplayInfo().getDaysOfWeek() : null;

        ReplayInfo2 replayInfo;
        // The range is kept only when the complex has replay info and the mode is not DATE.
        this.repeatPeriod = (replayInfo = complex == null ? null : complex.getReplayInfo()) == null ?
                null : getComplex() == DatePeriod.DATE ? null :
                new DatePeriod2(replayInfo.getStartDate(), replayInfo.getEndDate());

        // getRepeatPeriod returns screenMode, so this compares the pair (periodMode, screenMode)
        // with (DATE, UPDATE). Only in that case, and with a complex present, does the count start
        // from the complex's amount. For example, an EVERYDAY complex in UPDATE starts at 1.
        this.count = Intrinsics.areEqual(TuplesKt.to(getComplex(), getRepeatPeriod()), TuplesKt.to(DatePeriod.DATE, ScreenMode2.UPDATE)) && complex != null ? complex.getAmount() : 1;
    }

    /**
     * Used by the cancel chain in createWeekDaysView. When no complex was given it throws
     * IllegalArgumentException, which that chain turns into an error of the Completable.
     */
    public static final Complex requireComplex(IsppOrderEditor editor) {
        Intrinsics.checkNotNullParameter(editor, "this$0");
        Complex complex = editor.complex;
        if (complex == null) {
            throw new IllegalArgumentException("Не выбран комплекс для отмены");
        }
        return complex;
    }

    @Override
    public Single<SearchOrderListModel> observeComplexes() {
        // In the Kotlin default-argument call, mask 4 marks the third parameter, passed as null,
        // as taking its declared default.
        return OrdersRepository2.DefaultImpls.searchOrders$default(this.repository,
                this.complexId,
                this.complexType, null, 4, null);
    }

    @Override
    public List<CalendarDay3> getCalendarDays() {
        return this.calendar;
    }

    @Override
    public int getChildId() {
        // Returns the starting count derived in the constructor.
        return this.count;
    }

    @Override
    public Single<IsppComplexDetailsModel> observeChildren() {
        // enabled is sent only in the READ flow; every other flow passes null for that argument.
        return this.repository.getComplexDetail(this.complexId,
                this.complexType, this.initialDate, this.getSettings() == ScreenFlowMode.READ ? Boolean.valueOf(this.enabled) : null);
    }

    @Override
    public void saveSchedule(int count, DatePeriod periodMode,
                             LocalDate date,
                             DatePeriod2 repeatPeriod, List<? extends DayOfWeek> daysOfWeek) {
        Intrinsics.checkNotNullParameter(periodMode, "periodMode");
        Complex complex = buildComplex(count, periodMode, date, repeatPeriod,
                daysOfWeek);

        // Builds the complex the same way as applySchedule but reports it as Updated rather than
        // Added, so receivers of dishUpdater can tell the two apart.
        this.dishUpdater.emit(new ChangeResult.Updated<>(complex));
    }

    @Override
    public void applySchedule(int count, DatePeriod periodMode,
                              LocalDate date, DatePeriod2 repeatPeriod,
                              List<? extends DayOfWeek> daysOfWeek) {
        Intrinsics.checkNotNullParameter(periodMode, "periodMode");
        Complex complex = buildComplex(count, periodMode, date, repeatPeriod,
                daysOfWeek);

        this.dishUpdater.emit(new ChangeResult.Added<>(complex));
    }

    @Override
    public void close() {
        Complex complex = this.complex;
        if (complex == null) {
            throw new IllegalArgumentException("Не выбран комплекс для удаления");
        }
        else {
            // Removes the complex as it was given, without rebuilding it from the current
            // selection.
            this.dishUpdater.emit(new ChangeResult.Removed<>(complex));
        }
    }

    @Override
    public Observable<List<DayOfWeek>> observeWeekDays() {
        // Casts through the raw Observable type to reach the list element type.
        return (Observable<List<DayOfWeek>>) (Observable) this.weekDaysUpdater.observe();
    }

    @Override
    public Observable<DatePeriod2> observeDates() {
        return this.repeatPeriodUpdater.observe();
    }

    @Override
    public List<DayOfWeek> getWeekDays() {
        return this.daysOfWeek;
    }

    @Override
    public ScreenMode2 getRepeatPeriod() {
        // Returns screenMode; the constructor's count rule reads it through this getter.
        return this.screenMode;
    }

    @Override
    public ScreenFlowMode getSettings() {
        return this.screenFlowMode;
    }

    @Override
    public LocalDate getSelectedDate() {
        // The resolved date, which may come from the complex, unlike initialDate.
        return this.date;
    }

    @Override
    public DatePeriod2 getRepeatDate() {
        return this.repeatPeriod;
    }

    @Override
    public Completable createWeekDaysView(boolean withDishes) {
        Completable result;
        switch (this.getSettings()) {
            case EDIT: {
                // fromCallable defers the complex check until subscription. A missing complex
                // therefore becomes an error of the returned Completable instead of a throw at
                // call time.
                Single<Complex> complexSingle = Single.fromCallable(() -> requireComplex(this));
                Function1<Complex, Completable> cancel = complex -> {
                    Intrinsics.checkNotNullParameter(complex, "complex");
                    ReplayInfo2 replayInfo = complex.getReplayInfo();
                    LocalDate startDate = replayInfo != null ? replayInfo.getStartDate() : null;
                    ReplayInfo2 endInfo = complex.getReplayInfo();
                    // Cancels with initialDate (read through getDate), the replay start and end
                    // dates or null when the complex has no replay info, a list holding only this
                    // complex, and withDishes. Mask 32 leaves the argument passed as null at its
                    // declared default.
                    return OrdersRepository2.Defaults.cancelOrder(IsppOrderEditor.getRepository(IsppOrderEditor.this),
                            IsppOrderEditor.getComplexId(IsppOrderEditor.this),
                            IsppOrderEditor.getDate(IsppOrderEditor.this), startDate,
                            endInfo != null ? endInfo.getEndDate() : null, CollectionsKt.listOf(complex), null, withDishes, 32, null);
                };

                // addSeparator just invokes cancel with the resolved complex and casts the result.
                result = complexSingle.flatMapCompletable(value -> addSeparator(cancel, value));
                Intrinsics.checkNotNullExpressionValue(result, "override fun cancelOrder…pletable.complete()\n    }");
                break;
            }
            default:
                // Flows other than EDIT have nothing to cancel and complete at once.
                result = Completable.complete();
                Intrinsics.checkNotNullExpressionValue(result, "complete()");
                break;
        }

        return result;
    }

    /**
     * Null gives an empty string, and a set covering Monday through Saturday gives the daily
     * resource text. Any other set is joined with a comma and space in list order, each day
     * formatted by ShortDayNameFormatter. The limit is -1, so the truncation text is never used.
     * For example, [MONDAY, THURSDAY] in an English locale gives "Mon, Thu".
     */
    @SuppressLint({"DefaultLocale"})
    public final String formatDays(List<? extends DayOfWeek> days) {
        String result;
        if (days == null) {
            result = "";
        } else {
            result = isEveryday(days) ? this.resourcesProvider.getString(R.string.ispp_new_order_daily) : CollectionsKt.joinToString(days, ", ", "", "", -1, "...", ShortDayNameFormatter.INSTANCE);
        }

        return result;
    }

    /**
     * Requires a complex and returns a copy of it that reflects the chosen schedule; the inputs
     * are only read, and this object keeps its state.
     */
    public final Complex buildComplex(int count, DatePeriod periodMode,
                                      LocalDate date, DatePeriod2 repeatPeriod,
                                      List<? extends DayOfWeek> daysOfWeek) {
        Complex complex = this.complex;
        if (complex == null) {
            throw new IllegalArgumentException("Не выбран комплекс для обновления");
        } else {
            // Only a single-date order keeps the requested count
            int orderCount = periodMode != DatePeriod.DATE ? 1 : count;
            ReplayInfo2 info;
            switch (periodMode) {
                // DATE_LIST needs a repeat range and stores the chosen days together with their
                // formatted text.
                case DATE_LIST:
                    if (repeatPeriod == null) {
                        throw new IllegalArgumentException("Не указан период повтора");
                    }

                    info = new ReplayInfo2(repeatPeriod.getStartDate(),
                            repeatPeriod.getEndDate(),
                            this.formatDays(daysOfWeek), daysOfWeek);
                    break;
                case DATE:
                    // In the CREATE flow a single-date order carries no replay info. Other flows
                    // keep the complex's existing replay info.
                    info = this.getSettings() == ScreenFlowMode.CREATE ? null : complex.getReplayInfo();
                    break;
                case EVERYDAY:
                    if (repeatPeriod == null) {
                        throw new IllegalArgumentException("Не указан период повтора");
                    }

                    // EVERYDAY ignores the passed days and stores Monday through Saturday, which
                    // isEveryday recognises as EVERYDAY again when the complex is next loaded.
                    List<DayOfWeek> weekDays = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                            DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
                    info = new ReplayInfo2(repeatPeriod.getStartDate(),
                            repeatPeriod.getEndDate(),
                            this.formatDays(weekDays), weekDays);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            LocalDate replayDate;
            // Only a single-date order carries the chosen date; repeating modes store null and
            // rely on the replay range.
            switch (periodMode) {
                case DATE:
                    replayDate = date;
                    break;
                default:
                    replayDate = null;
            }

            // Price scales with the order count. For example, count 3 in DATE mode triples the
            // unit price, while EVERYDAY always prices one unit. A null product falls back to the
            // complex's existing sum.
            Money price = complex.getPrice().multiplyBy(orderCount);
            // Mask 19 (bits 1, 2 and 16) keeps the original's first, second and fifth properties.
            // The third, fourth, sixth and seventh are replaced by the price, count, replay info
            // and date computed above.
            return Complex.copy$default(complex, 0, null, price == null ? complex.getSum() : price, orderCount, null, info, replayDate, 19, null);
        }
    }

    @Override
    public DatePeriod getComplex() {
        return this.periodMode;
    }

    /**
     * Returns true only when days contains each of Monday through Saturday. Sunday is not
     * required, extra days are ignored, and null gives false. For example, Monday–Saturday gives
     * true and Monday–Friday gives false.
     */
    public final boolean isEveryday(List<? extends DayOfWeek> days) {
        List<DayOfWeek> weekDays = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
        for (DayOfWeek day : weekDays) {
            if (days == null || !days.contains(day)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Static accessors used by the cancel lambda in createWeekDaysView.
     */
    public static final OrdersRepository2 getRepository(IsppOrderEditor editor) {
        return editor.repository;
    }

    public static final long getComplexId(IsppOrderEditor editor) {
        return editor.complexId;
    }

    /**
     * Returns initialDate, not the resolved date field.
     */
    public static final LocalDate getDate(IsppOrderEditor editor) {
        return editor.initialDate;
    }

    /**
     * Applies tmp0 to value and casts the result to the Completable that flatMapCompletable
     * expects.
     */
    public static final Completable addSeparator(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (Completable) tmp0.invoke(value);
    }
}
