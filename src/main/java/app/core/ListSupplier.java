/*
 * Declares a single source that emits one list of Marker7 items through an RxJava Single.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;

public interface ListSupplier {

    /**
     * @return список данных
     */
    Single<List<Marker7>> fetchList();

}
