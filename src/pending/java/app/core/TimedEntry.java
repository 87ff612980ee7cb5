/*
 * Pairs a string key with its creation time read from the LimitConfig clock; the first constructor
 * takes the key from the config's id source.
 */
package app.core;

public final class TimedEntry {
    /**
     * Not final, so the timestamp can be changed after construction.
     */
    public long timestamp;
    public final String key;

    public TimedEntry(LimitConfig limitConfig, EntryMarker marker) {
        this(limitConfig, limitConfig.getIdSource().nextId());
    }

    public TimedEntry(LimitConfig limitConfig, String str) {
        this.key = str;
        this.timestamp = limitConfig.getClock().currentTimeMillis();
    }

    public TimedEntry(LimitConfig limitConfig, String str, EntryMarker marker) {
        this(limitConfig, str);
    }
}
