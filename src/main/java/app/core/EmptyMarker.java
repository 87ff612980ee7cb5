package app.core;

/**
 * Has no members; instances carry no state.
 */
public interface EmptyMarker {}
