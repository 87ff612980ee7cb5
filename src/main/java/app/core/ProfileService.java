package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The profile service's API.
 */
public interface ProfileService {
    Single<List<AddressSuggestion>> searchAddress(String query);
}
