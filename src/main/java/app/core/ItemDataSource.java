/*
 * Contract for a reactive count stream and a one-shot PlaceItem list fetch that takes a
 * CachePolicy.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;

public interface ItemDataSource {
    Observable<Long> observeCount();

    Single<List<PlaceItem>> fetchItems(CachePolicy cachePolicy);
}
