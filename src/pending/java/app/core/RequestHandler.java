/*
 * Handles an ItemListParcelable, returning an RxJava Single of Void.
 */
package app.core;

import io.reactivex.Single;

public interface RequestHandler {

     Single<Void> handle(ItemListParcelable itemList);
}
