package app.core;

/**
 * The hot food list row shown when the orders of the selected day are not known.
 */
public final class NoPeriodItem implements DelegateItem {

    @Override
    public boolean equals(Object other) {
        return other instanceof NoPeriodItem;
    }

    @Override
    public int hashCode() {
        return NoPeriodItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "NoPeriodItem";
    }
}
