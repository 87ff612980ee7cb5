package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The EDC service's data.
 */
public interface EdcRepository {
    Single<List<EdcDefectCategory>> getDefectCategories();

    Single<ServiceInfoResponse> getServiceInfo(String unom);

    Single<String> addRequest(EdcNewRequestBody request);
}
