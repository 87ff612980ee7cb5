package app.core;

/**
 * Has no members; only its type is used.
 */
public final class EmptyMarker {
}
