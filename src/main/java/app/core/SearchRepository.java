/*
 * Loads EmiasPrescription items for a query string as one reactive Single.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface SearchRepository {
    Single<List<EmiasPrescription>> loadItems(String query);
}
