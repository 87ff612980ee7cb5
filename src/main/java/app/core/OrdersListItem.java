package app.core;

/**
 * A row of the meal-order lists by day; delegates pick their rows by its runtime type.
 */
public interface OrdersListItem {
}
