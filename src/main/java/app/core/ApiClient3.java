package app.core;

import io.reactivex.Completable;

/**
 * Removes a saved apartment from the profile by its id.
 */
public interface ApiClient3 {
    Completable delete(String apartmentId);
}
