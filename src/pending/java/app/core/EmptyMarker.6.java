package app.core;

/**
 * Has no members; it serves only as a Marker12 implementation.
 */
public final class EmptyMarker implements Marker12 {
}
