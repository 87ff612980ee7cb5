/*
 * Adds nothing to FallbackParent and inherits all of its behavior unchanged.
 */
package app.core;

public class FallbackBase extends FallbackParent {
}
