/*
 * String key paired with a Long value, equal by both fields. The boolean constructor stores 1 or
 * 0, so KeyLongPair(k, true) equals KeyLongPair(k, 1).
 */
package app.core;

public class KeyLongPair {

    public String key;
    public Long value;

    public KeyLongPair(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public KeyLongPair(String key, boolean value) {
        this(key, value ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyLongPair)) {
            return false;
        }

        KeyLongPair that = (KeyLongPair) o;

        // key is dereferenced directly, so a null key throws here and in hashCode.
        if (!key.equals(that.key)) {
            return false;
        }
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
