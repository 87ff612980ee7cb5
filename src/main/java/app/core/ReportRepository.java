/*
 * Declares data operations as RxJava types: a completion-only call by string id, a stream of
 * date-times, two one-shot loads and a plain refresh.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface ReportRepository {
    Completable findEntry(String serviceId);

    Observable<LocalDateTime> observeNow();
    Single<AppointmentInfo> observeMeals(LocalDateTime startTime);
    Single<ServiceDescriptionModel> observeChild(Long kindergartenId);

    void refresh();
}
