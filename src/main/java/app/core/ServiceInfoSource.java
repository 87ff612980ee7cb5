package app.core;

import io.reactivex.Single;

/**
 * Information on an EDC service.
 */
public interface ServiceInfoSource {
    Single<ServiceInfoResponse> getServiceInfo(Apartment apartment);
}
