/*
 * An abstract value of a timestamp, a Serializer filter and an EventRequestBuilder source. create
 * returns a PersistedEvent built from these three values in that order.
 */
package app.core;

public abstract class VetRecordQuery {

    public static VetRecordQuery create(long timestamp, Serializer filter, EventRequestBuilder source) {
        return new PersistedEvent(
                timestamp,
                filter,
                source);
    }

    public abstract long getTimestamp();

    public abstract EventRequestBuilder getSource();

    public abstract Serializer getFilter();
}
