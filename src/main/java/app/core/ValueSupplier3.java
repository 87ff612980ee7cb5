/*
 * Callback that yields an untyped value each time supply is called.
 */
package app.core;

public interface ValueSupplier3 {
    Object supply();
}
