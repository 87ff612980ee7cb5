/*
 * Declares no members and, being final, cannot be subclassed.
 */
package app.core;

public final class EmptyHolderA {
}
