package app.core;

import io.reactivex.Completable;
import kotlin.Unit;
import io.reactivex.Observable;

public interface DataRepository {
	Completable getConfig();

	/**
	 * Items come per apartmentId, delivered through an Observable3 of Unit.
	 */
	Observable<Unit> getItems(String apartmentId);
}
