package app.core;

/**
 * The hot food list row shown when hot meals are switched off for the child.
 */
public final class DisabledItem implements DelegateItem {

    @Override
    public boolean equals(Object other) {
        return other instanceof DisabledItem;
    }

    @Override
    public int hashCode() {
        return DisabledItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "DisabledItem";
    }
}
