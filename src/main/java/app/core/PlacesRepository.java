/*
 * Contract with two Completable operations, a Single<PlaceItem> load taking a flag, and a
 * synchronous reset.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface PlacesRepository {
    Completable findItem(String text, ListItemType searchParams);

    Completable getItemById(long id);

  Single<PlaceItem> loadItems(boolean flag);

  void reset();
}
