package app.core;

/**
 * Has no fields or methods and cannot be subclassed.
 */
public final class EmptyHolder {
}
