package app.core;

import java.util.List;

public final class ClinicListSource {
   public final PopupRepository repo;

   public ClinicListSource( PopupRepository repo) {
      Intrinsics.h(repo, "repo");
      this.repo = repo;
   }

   /**
    * Clinics come from repo.getAllPopups. Nothing is filtered or cached here.
    */
   public final vp8<List<VetClinic>> getClinics() {
      return this.repo.getAllPopups();
   }
}
