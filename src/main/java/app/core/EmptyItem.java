package app.core;

/**
 * The hot food list row shown when there is nothing to show yet.
 */
public final class EmptyItem implements DelegateItem {

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyItem;
    }

    @Override
    public int hashCode() {
        return EmptyItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyItem";
    }
}
