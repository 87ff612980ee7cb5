package app.core;

public interface RemoteSource {
    /**
     * Returns an AsyncResult carrying the RecordInfo for this id and value.
     */
    AsyncResult<RecordInfo> fetch(long id, String value);
}
