package app.core;

import io.reactivex.Single;

/**
 * Loads the important-info text shown on the Troika refill screen.
 */
public interface TroikaPayInteractor {

    Single<String> execute();
}
