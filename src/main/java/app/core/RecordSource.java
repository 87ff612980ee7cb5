/*
 * Loads one record by numeric id and string value, as an RxJava Single.
 */
package app.core;

import io.reactivex.Single;

public interface RecordSource {
    Single<Object> load(long id, String value);
}
