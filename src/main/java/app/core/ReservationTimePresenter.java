/*
 * Serves reservation data to screens by delegating to CguRepository and by exposing a stream of
 * start times. observeMeals loads the schedule for the reservation code on the date part of a
 * given start time. observeNow emits the stored startDate first and then every start time from
 * recordTimeUpdater. refresh only pushes a signal to listRecordUpdater and leaves any reload to
 * its observers.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationTimePresenter implements ReportRepository {
    public final ListRecordUpdater listRecordUpdater;
    public final DateFormatterHolder formatter;
    public final TimeUpdater recordTimeUpdater;
    public final String reservationCode;
    public final CguRepository repository;
    /**
     * Not final, but nothing here reassigns it; observeNow reads it when observeNow is called, not
     * when the stream is subscribed.
     */
    public LocalDateTime startDate;

    public ReservationTimePresenter(CguRepository repository, DateFormatterHolder formatter, String reservationCode, LocalDateTime startDate, TimeUpdater recordTimeUpdater, ListRecordUpdater listRecordUpdater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(reservationCode, "reservationCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(recordTimeUpdater, "recordTimeUpdater");
        Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
        this.repository = repository;
        this.formatter = formatter;
        this.reservationCode = reservationCode;
        this.startDate = startDate;
        this.recordTimeUpdater = recordTimeUpdater;
        this.listRecordUpdater = listRecordUpdater;
    }

    @Override
    public void refresh() {
        this.listRecordUpdater.update(Unit.INSTANCE);
    }

    @Override
    public Completable findEntry(String licence) {
        return this.repository.findEntry(licence);
    }

    @Override
    public Single<ServiceDescriptionModel> observeChild(Long id) {
        return this.repository.observeChild(id);
    }

    @Override
    public Single<AppointmentInfo> observeMeals(LocalDateTime startDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        CguRepository cguRepository = this.repository;
        String str = this.reservationCode;
        DateFormatterHolder dateFormatterHolder = this.formatter;
        // The time of day is dropped, so any two start times on the same day load the same
        // schedule.
        LocalDate date = startDate.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "startDate.toLocalDate()");
        return cguRepository.loadSchedule(str, dateFormatterHolder.formatDate(date));
    }

    @Override
    public Observable<LocalDateTime> observeNow() {
        // The seed period has a null end, and its start time is emitted before any update, so a
        // subscriber gets a value at once.
        Observable updates = this.recordTimeUpdater.getUpdates().startWith(new TimePeriod(this.startDate, null));
        ParamFunction mapper = StartTimeMapper.INSTANCE;
        Observable map = updates.map(o -> applyMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(map, "recordTimeUpdater.getUpd\u2026    .map { it.startTime }");
        return map;
    }

    /**
     * The unchecked cast assumes the mapper returns a LocalDateTime, which StartTimeMapper does
     * for each TimePeriod.
     */
    public static final LocalDateTime applyMapper(ParamFunction mapper, Object o) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (LocalDateTime) mapper.invoke(o);
    }
}
