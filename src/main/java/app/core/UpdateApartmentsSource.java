package app.core;

import io.reactivex.Completable;

/**
 * Updating the profile's apartments.
 */
public interface UpdateApartmentsSource {
    Completable loadApartments();
}
