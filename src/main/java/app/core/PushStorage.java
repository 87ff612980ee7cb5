/*
 * Contract for one stored string value that can be set, read, checked for presence, cleared and
 * applied.
 */
package app.core;

public interface PushStorage {
    void apply();

    void clear();

    String getValue();

    boolean hasValue();

    void setValue(String value);
}
