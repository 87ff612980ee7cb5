/*
 * Adds no members to javax.inject.Provider, so implementers supply only get().
 */
package app.core;

import javax.inject.Provider;

public interface Provider3<T> extends Provider<T> {}
