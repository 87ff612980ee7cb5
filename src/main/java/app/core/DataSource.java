package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * The user's service-centre records: whether the user can have any, the records themselves, and
 * a signal to load them again.
 */
public interface DataSource {

    /**
     * Emits each time the records changed elsewhere and the list should load again.
     */
    Observable<Unit> refreshSignal();

    boolean isEmpty();

    Single<List<AppointmentData>> observeItems();
}
