package app.core;

import java.util.Set;

/**
 * Contract for key-value preference storage with string keys; get is generic, so the caller's
 * expected type decides the result type.
 */
public interface PreferenceStore {
    public void clear();

    public boolean contains(String key);

    public <T> T get(String key, String defaultValue);

    public Set<String> getStringSet(String key);

    public void put(String key, String value, Object objvalue);
}
