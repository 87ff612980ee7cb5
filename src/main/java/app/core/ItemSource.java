package app.core;

import io.reactivex.Single;

public interface ItemSource {
    /**
     * Looks up one ServiceInfoResponse by its string key.
     */
    Single<ServiceInfoResponse> fetchItem(String key);
}
