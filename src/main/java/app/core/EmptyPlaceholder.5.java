package app.core;

/**
 * Declares no fields or methods; only the type itself can be used.
 */
public final class EmptyPlaceholder {
}
