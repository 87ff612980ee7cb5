package app.core;

/**
 * Declares no methods. Implementing it adds only the type, no behaviour.
 */
public interface EmptyMarker {}
