package app.core;

/**
 * An item of the hot-food lists; delegates pick their items by its runtime type.
 */
public interface DelegateItem extends OrdersListItem {
}
