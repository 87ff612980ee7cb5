/*
 * Loads the schedule slots for one specialist, clinic and day. The constructor fixes all four
 * values and getDate returns the stored day. getSlots passes them to the repository's
 * default-argument helper, so each call asks for the same day.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ScheduleDayLoader implements DateSource {
    public final LocalDate date;
    public final OrdersRepository2 repository;
    public final long specialistId;
    public final int clinicId;

    public ScheduleDayLoader(OrdersRepository2 ordersRepository, long specialistId, int clinicId, LocalDate date) {
        Intrinsics.checkNotNullParameter(ordersRepository, "repository");
        Intrinsics.checkNotNullParameter(date, "date");
        repository = ordersRepository;
        this.specialistId = specialistId;
        this.clinicId = clinicId;
        this.date = date;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public Single<IsppComplexDetailsModel> getSlots() {
        // The trailing null, 8, null follow the Kotlin default-argument call form, which leaves
        // the parameter after the date at the repository's default.
        return OrdersRepository2.Defaults.getComplexDetail(repository, specialistId, clinicId, getDate(), null, 8, null);
    }
}
