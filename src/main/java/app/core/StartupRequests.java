package app.core;

import io.reactivex.Completable;

/**
 * The requests the app runs while the splash is shown; makeRequest() builds them as one Completable.
 */
public interface StartupRequests {
    Completable makeRequest();

    default Completable execute() {
        return makeRequest();
    }

    default Completable load() {
        return makeRequest();
    }
}
