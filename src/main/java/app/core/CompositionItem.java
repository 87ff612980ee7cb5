package app.core;

/**
 * An item of the nutrition composition list; the adapter picks its row by the runtime type.
 */
public interface CompositionItem {
}
