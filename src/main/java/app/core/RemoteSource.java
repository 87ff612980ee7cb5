/*
 * Contract for one asynchronous fetch that emits a single EmiasRecordInfo or an error.
 */
package app.core;

import io.reactivex.Single;

public interface RemoteSource {
    Single<EmiasRecordInfo> fetch(long id, String value);
}
