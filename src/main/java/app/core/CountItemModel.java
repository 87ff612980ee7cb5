/*
 * Immutable item model for a counter row, holding the count and whether the minus and plus
 * controls are enabled. Equality and hashing cover all three fields.
 */
package app.core;

public final class CountItemModel implements AdapterItem, ItemModel2 {

    public final int count;
    public final boolean minusEnabled;
    public final boolean plusEnabled;

    public CountItemModel(int count, boolean minusEnabled, boolean plusEnabled) {
        this.count = count;
        this.minusEnabled = minusEnabled;
        this.plusEnabled = plusEnabled;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isMinusEnabled() {
        return minusEnabled;
    }

    public final boolean isPlusEnabled() {
        return plusEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountItemModel)) return false;

        CountItemModel that = (CountItemModel) other;
        if (count != that.count) return false;
        if (minusEnabled != that.minusEnabled) return false;
        return plusEnabled == that.plusEnabled;
    }

    @Override
    public int hashCode() {
        // Hash is ((count*31 + minus)*31 + plus), with each boolean as 1 or 0. For count 2, minus
        // true and plus false: 62 + 1 = 63, 63*31 = 1953, plus 0 gives 1953.
        int hash = count * 31;
        hash = hash + (minusEnabled ? 1 : 0);
        hash = hash * 31;
        return hash + (plusEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IsppComplexCountItemModel(count=" + count + ", isMinusEnabled=" + minusEnabled + ", isPlusEnabled=" + plusEnabled + ")";
    }
}
