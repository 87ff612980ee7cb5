/*
 * Returns the repository's getAllPopups Single as the clinic list. The repository must be non-null
 * at construction.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicListSource {
   public final PopupRepository repo;

   public ClinicListSource( PopupRepository repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repo = repo;
   }

   public final Single<List<VetClinic>> getClinics() {
      return this.repo.getAllPopups();
   }
}
