/*
 * Contract for fetching the ItemResult for an ItemRequest as a single-value RxJava Single.
 */
package app.core;

import io.reactivex.Single;

public interface ItemSource3 {
    Single<ItemResult> fetch(ItemRequest request);
}
