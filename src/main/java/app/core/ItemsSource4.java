/*
 * Declares a source that emits the FaqCategory list once, as an RxJava Single.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;

public interface ItemsSource4 {
   Single<List<FaqCategory>> getItems();
}
