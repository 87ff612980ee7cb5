/*
 * Supplies the flats as one asynchronous RxJava result, a list of SearchOrderModel items.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface FlatListSource {

    Single<List<SearchOrderModel>> fetchFlats();
}
