/*
 * Abstract class with no members of its own beyond JobCoroutineHolder's.
 */
package app.core;

public abstract class AbstractScreenBase extends JobCoroutineHolder {
}
