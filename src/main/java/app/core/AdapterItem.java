package app.core;

/**
 * An item of the complex-order lists; delegates pick their items by its runtime type. It is an
 * ItemModel2 too, the name some of the same lists' delegates cast their items to.
 */
public interface AdapterItem extends ItemModel2 {
}
