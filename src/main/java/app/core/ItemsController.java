/*
 * Contract for a list source: select an item, check whether it is loading, refresh, and get the
 * items or a Completable reactively.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface ItemsController {
    void select(Item item);

    boolean isLoading();

    void refresh();

    Single<List<Item>> getItems();

    Completable getController();
}
