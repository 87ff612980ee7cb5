/*
 * Generic interface that adds no members of its own beyond those of Marker6.
 */
package app.core;

public interface CachedModel<T> extends Marker6 {
}
