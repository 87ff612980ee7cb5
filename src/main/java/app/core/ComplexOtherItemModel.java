/*
 * Immutable adapter list item that holds a single count, with value equality so two items with the
 * same count are equal and hash alike.
 */
package app.core;

public final class ComplexOtherItemModel implements AdapterItem {
    public final int count;

    public ComplexOtherItemModel(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplexOtherItemModel)) {
            return false;
        } else {
            ComplexOtherItemModel model = (ComplexOtherItemModel)other;
            if (this.count != model.count) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, which stays consistent with equals comparing only
        // count.
        return count;
    }

    @Override
    public String toString() {
        return "IsppComplexOtherItemModel(count=" + count + ')';
    }
}
