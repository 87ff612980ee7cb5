package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The child's representatives.
 */
public interface ProvidedService {
    Single<List<Representative>> getRepresentatives();
}
