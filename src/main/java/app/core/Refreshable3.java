/*
 * Declares a single no-argument refresh operation for implementers to define.
 */
package app.core;

public interface Refreshable3 {
   void refresh();
}
