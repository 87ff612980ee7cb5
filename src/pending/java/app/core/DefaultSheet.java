/*
 * Final subclass of CloseableBase that adds no members of its own.
 */
package app.core;

public final class DefaultSheet extends CloseableBase {
}
