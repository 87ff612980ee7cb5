package app.core;

import java.util.List;
import io.reactivex.Single;

public final class ClinicListSource {
   public final PopupRepository repo;

   public ClinicListSource( PopupRepository repo) {
      Intrinsics.h(repo, "repo");
      this.repo = repo;
   }

   /**
    * Clinics come from repo.getAllPopups. Nothing is filtered or cached here.
    */
   public final Single<List<VetClinic>> getClinics() {
      return this.repo.getAllPopups();
   }
}
