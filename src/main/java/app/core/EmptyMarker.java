package app.core;

/**
 * Has no members; instances carry no state.
 * It serves only as a Marker12 implementation.
 */
public interface EmptyMarker extends Marker12 {}
