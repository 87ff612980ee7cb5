/*
 * Abstract subclass of BaseHolder that adds no members of its own.
 */
package app.core;

public abstract class AbstractBaseHolder extends BaseHolder {
}
