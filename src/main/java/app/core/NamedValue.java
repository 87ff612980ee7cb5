/*
 * Contract for items that expose a name and an integer count.
 */
package app.core;

public interface NamedValue {
    String getName();

    int getCount();
}
