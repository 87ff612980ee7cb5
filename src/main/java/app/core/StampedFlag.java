/*
 * Immutable value that pairs a text with an on/off flag and a long timestamp. It has no behavior
 * beyond its fields.
 */
package app.core;

public final class StampedFlag {
    public final String text;
    public final boolean enabled;
    public final long timestamp;
    public StampedFlag(String text, boolean enabled, long timestamp) {
        this.text = text;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
