package app.core;

import java.util.Objects;

/**
 * A value entered on the additional-information form, keyed by the field's timestamp.
 */
public final class SavedValue {
    private final Long timestamp;
    private final String text;

    public SavedValue(Long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedValue)) return false;
        SavedValue that = (SavedValue) other;
        return Objects.equals(timestamp, that.timestamp) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, text);
    }

    @Override
    public String toString() {
        return "SavedValue(timestamp=" + timestamp + ", text=" + text + ")";
    }
}
