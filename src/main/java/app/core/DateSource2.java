/*
 * Exposes one date plus Single streams of a meter model and an optional date.
 */
package app.core;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface DateSource2 {

    LocalDate getDate();

    Single<ElectroMeterCounterModel> observeItems();

    Single<Option2<LocalDate>> observeDates();

}
