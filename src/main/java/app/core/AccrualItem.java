package app.core;

/**
 * Marker for the rows of the electricity meter payments list.
 */
public interface AccrualItem {
}
