package app.core;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The refill form's data: whose balance is refilled, the balance now, the smallest sum accepted,
 * and a signal for each payment made.
 */
public interface RefillSumInteractor {
    String getName();

    Money getCurrentBalance();

    Money getMinSum();

    Observable<Unit> observeUpdates();
}
