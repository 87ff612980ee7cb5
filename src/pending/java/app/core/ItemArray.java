/*
 * Immutable-style wrapper around a TextLayout array whose equality and hash follow the elements.
 * The constructor keeps the passed array itself, while getItems hands out a clone.
 */
package app.core;

import java.util.Arrays;

public final class ItemArray {
    public final int size;

    public final TextLayout[] items;

    // Lazily initialized.
    public int cachedHash;

    public ItemArray(TextLayout... items) {
        this.items = items;
        size = items.length;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Arrays.equals(items, ((ItemArray) o).items);
    }

    /**
     * Computed on first use and cached. 0 marks "not yet computed", so a sum that lands on 0 is
     * recomputed each call. An empty array gives 527 + 1 = 528.
     */
    @Override public int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = 527 + Arrays.hashCode(items);
        }
        return this.cachedHash;
    }

    public TextLayout getItem(int index) {
        return items[index];
    }

    public TextLayout[] getItems() {
        return items.clone();
    }
}
