/*
 * Contract for something that refreshes, signalling completion as a Single of Unit, and that can
 * enable logs.
 */
package app.core;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface Refreshable2 {
    Single<Unit> refresh();

    Completable enableLogs();
}
