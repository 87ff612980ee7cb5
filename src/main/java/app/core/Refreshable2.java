package app.core;

import kotlin.Unit;
import io.reactivex.Single;

/**
 * A single refresh action. The Single emits Unit when the refresh finishes.
 */
public interface Refreshable2 {
    Single<Unit> refresh();
}
