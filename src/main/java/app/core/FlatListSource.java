package app.core;

import java.util.List;

/**
 * Supplies the flats list as a single asynchronous result.
 */
public interface FlatListSource {

    Single<List<SearchOrderModel>> fetchFlats();
}
