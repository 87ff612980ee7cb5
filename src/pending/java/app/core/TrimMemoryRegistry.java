/*
 * Contract to add and remove ResultCallback16<Integer> trim-memory listeners.
 */
package app.core;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(ResultCallback16<Integer> listener);

    void removeOnTrimMemoryListener(ResultCallback16<Integer> listener);
}
