package app.core;

/**
 * The action button of a child's balance row: top up the balance, or remove the child.
 */
public enum ChildBalanceButtonType {
    REFILL,
    REMOVE
}
