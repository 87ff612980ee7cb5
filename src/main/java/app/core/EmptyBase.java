/*
 * An instantiable class with no fields or methods, so it adds nothing to any subclass.
 */
package app.core;

public class EmptyBase {
}
