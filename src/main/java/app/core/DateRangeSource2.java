/*
 * Supplies a start date, an end date and electro-meter counter data for one apartment.
 * observeDates emits the dateFrom given at construction when it is present. Otherwise it asks the
 * repository for the apartment's date info and keeps only its date. getDate returns dateTo as
 * given; it may be null, because only repository and flat are null-checked.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class DateRangeSource2 implements DateSource2  {

    public final DataApi repository;

    public final Apartment flat;

    public final LocalDate dateFrom;

    public final LocalDate dateTo;

    public DateRangeSource2(DataApi repository, Apartment flat, LocalDate dateFrom, LocalDate dateTo) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(flat, "flat");

        this.repository = repository;
        this.flat = flat;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;

    }

    @Override
    public Single<Option2<LocalDate>> observeDates() {
        Single result;
        // A non-null dateFrom skips the repository entirely: the Single emits it at once, wrapped
        // by OptionalUtils.wrapOrEmpty.
        if (this.dateFrom != null) {
            Single single = Single.just(OptionalUtils.wrapOrEmpty(this.dateFrom));
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.jus\u2026e.toOptional())\n        }");
            result = single;
        } else {
            ParamFunction mapper = DateSelector.instance;
            // The shared DateSelector maps the DateInfo that the repository returns for this
            // flat's id to an Option2 of its date.
            Single single = this.repository.getDateInfo(this.flat.getId()).map(o -> applyMapper(mapper, o));
            Intrinsics.checkNotNullExpressionValue(single, "{\n            repository\u2026.toOptional() }\n        }");
            result = single;
        }

        return (Single<Option2<LocalDate>>)result;
    }

    @Override
    public LocalDate getDate() {
        return this.dateTo;
    }

    @Override
    public Single<ElectroMeterCounterModel> observeItems() {
        // Unlike observeDates, this always goes to the repository, whatever dates were given.
        return this.repository.getCounterModel(this.flat.getId());
    }

    /**
     * Bridge called by the map lambda. It applies the function and casts the result to Option2.
     */
    public static final Option2 applyMapper(ParamFunction mapper, Object p1) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");

        return (Option2)mapper.apply2(p1);
    }
}
