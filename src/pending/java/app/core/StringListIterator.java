/*
 * Read-only list iterator over the list that LazyStringListView.getList returns for the given
 * view, starting at the given index. Movement and position queries go to the wrapped iterator,
 * while add, remove and set always throw UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
    public StringListIterator(LazyStringListView source, int index) {
        owner = source;
        startIndex = index;
        // listIterator(index) makes the first next() call return the element at index. An index
        // outside the list makes this constructor throw.
        iterator = LazyStringListView.getList(source).listIterator(index);
    }

    public final ListIterator<String> iterator;
    public final LazyStringListView owner;
    /**
     * Recorded from the constructor; the methods shown read only the wrapped iterator.
     */
    public final int startIndex;

    @Override
    public final void add(String element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final String next() {
        return iterator.next();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final String previous() {
        return iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String element) {
        throw new UnsupportedOperationException();
    }
}
