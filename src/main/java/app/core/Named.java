/*
 * Single-method interface for any type that reports a String name.
 */
package app.core;

public interface Named {
    String getName();
}
