package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface PlacesRepository {
    Completable findItem(String text, SearchParams searchParams);

    Completable getItemById(long id);

  Single<PlaceItem> loadItems(boolean flag);

  void reset();
}
