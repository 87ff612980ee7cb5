/*
 * Serves service-info lookups by unom by handing them directly to the EDC repository's
 * getServiceInfo.
 */
package app.core;

import io.reactivex.Single;

public final class UnomInfoRepositoryImpl implements ItemSource {
   public final EdcRepository repository;

   public UnomInfoRepositoryImpl(EdcRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Single<ServiceInfoResponse> fetchItem(String unom) {
      return this.repository.getServiceInfo(unom);
   }
}
