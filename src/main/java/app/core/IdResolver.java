/*
 * Looks up a Long id by name and accepts a KeyLongPair listener.
 */
package app.core;

public interface IdResolver {
    Long findIdByName(String name);
    void setListener(KeyLongPair pair);
}
