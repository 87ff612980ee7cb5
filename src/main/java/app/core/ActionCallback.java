/*
 * Single callback contract with one no-argument execute method that returns nothing.
 */
package app.core;

public interface ActionCallback {
    void execute();
}
