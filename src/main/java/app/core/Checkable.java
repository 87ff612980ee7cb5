/*
 * Lets a caller ask whether an item is enabled through a single query.
 */
package app.core;

public interface Checkable {
   boolean isEnabled();
}
