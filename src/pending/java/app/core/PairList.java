package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Like a list of Pair objects, but doesn't allocate items when they are cleared, so they can be added again without
 * instantiating new objects.
 */
public class PairList implements Iterable<PairItem> {

    public final List<PairItem> items = new ArrayList<>();
    /**
     * size is the logical count. items can be longer, because it keeps pairs from before clear().
     */
    public int size;

    public void add(long a, long b) {
        PairItem pair;

        if (size >= items.size()) {
            pair = new PairItem();
            items.add(pair);
        } else {
            // Reuses a pair left behind by clear() instead of allocating a new one.
            pair = items.get(size);
        }

        size++;
        pair.a(a, b);
    }

    public void clear() {
        // Keeps the pair objects so later adds can reuse them.
        size = 0;
    }

    /**
     * The index is bounded by items, not by size.
     */
    public PairItem get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<PairItem> iterator() {
        return new Iterator<PairItem>() {
            private int i;

            @Override
            public boolean hasNext() {
                // Reads size live, so the iterator sees adds and clears made while iterating.
                return i < size;
            }

            @Override
            public PairItem next() {
                return get(i++);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
