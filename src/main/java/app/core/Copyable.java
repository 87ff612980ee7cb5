/*
 * Declares one method, copy, whose result is again a Copyable.
 */
package app.core;

public interface Copyable {
    Copyable copy();
}
