package app.core;

/**
 * An item of the complex-order lists; delegates pick their items by its runtime type.
 */
public interface AdapterItem {
}
