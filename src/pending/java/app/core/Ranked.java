/*
 * Abstract item that is ordered by the delay of its sort key. isLessThan returns false when either
 * key is null, so an item without a key never counts as less. toString gives the simple class name
 * and a hex identity.
 */
package app.core;

public abstract class Ranked {
    public abstract OnceValue<?> getSortKey();
    public abstract Object transform(Object left);

    public final boolean isLessThan(Ranked left) {
        OnceValue<?> leftKey = this.getSortKey();
        if (leftKey == null) return false;
        OnceValue<?> rightKey = left.getSortKey();
        if (rightKey == null) return false;
        // Delays of 5 and 10 give true; equal delays give false.
        return (leftKey.getDelay() < rightKey.getDelay());
    }

    public String toString() {
        return ObjectStrings.simpleClassName(this) +
                "@" +
                ObjectStrings.hexAddress(this);
    }
}
