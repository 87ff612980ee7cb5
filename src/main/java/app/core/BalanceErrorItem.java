package app.core;

/**
 * The row shown in the hot food list when the balance and orders could not be loaded.
 */
public final class BalanceErrorItem implements DelegateItem {
    public static final BalanceErrorItem INSTANCE = new BalanceErrorItem();

    @Override
    public boolean equals(Object other) {
        return other instanceof BalanceErrorItem;
    }

    @Override
    public int hashCode() {
        return BalanceErrorItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "BalanceErrorItem";
    }
}
