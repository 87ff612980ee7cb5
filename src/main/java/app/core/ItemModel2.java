package app.core;

/**
 * An item model shown by the delegate adapters of the ISPP dish screens.
 */
public interface ItemModel2 {
}
