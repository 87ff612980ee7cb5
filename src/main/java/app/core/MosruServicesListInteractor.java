package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The mos.ru services the app offers.
 */
public interface MosruServicesListInteractor {

    Single<List<MosruServiceItem>> getItems();
}
