package app.core;

import app.core.tt9;
import io.reactivex.Completable;
import kotlin.Unit;
import io.reactivex.Observable;

public interface DataRepository {
	Completable getConfig();

	/**
	 * Items come per apartmentId, delivered through an Observable3 of tt9.
	 */
	Observable<Unit> getItems(String apartmentId);
}
