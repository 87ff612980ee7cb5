/*
 * Declares reactive document calls: list groups for a locality, and fetch, check or delete a
 * document by id.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import com.google.gson.JsonNull;

public interface DocumentsApi {
  Single<List<PassportInfo>> getGroups(String locality);

  Single<JsonNull> getDocument(String id);

  Single<Boolean> hasDocument(String id);

  Single<JsonNull> deleteDocument(String id);
}
