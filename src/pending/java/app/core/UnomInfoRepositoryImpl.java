package app.core;

import io.reactivex.Single;

public final class UnomInfoRepositoryImpl implements ItemSource {
   public final UnomInfoRepository repository;

   public UnomInfoRepositoryImpl(UnomInfoRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Single<UnomInfo> fetchItem(String unom) {
      // Delegates directly to the repository. unom is passed on unchanged, including null.
      return this.repository.getInfo(unom);
   }
}
