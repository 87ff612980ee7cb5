/*
 * Append-only list stored as a chain of arrays. Each array holds chunkCapacity elements plus one
 * extra slot that links to the next chunk. add fills the tail chunk; when the tail is full, it
 * allocates a new chunk, links it from the old tail's last slot and resets size to 0, so size
 * counts only the tail's elements.
 */
package app.core;

import app.core.zi7;

@SuppressWarnings("WeakerAccess")
public class ChunkedList<T> {
    public interface Predicate<T> extends zi7<T> {
        @Override
        boolean test(T value);
    }

    public final int chunkCapacity;
    public final Object[] head;

    public Object[] tail;
    public int size;

    public ChunkedList(int maxValues) {
        chunkCapacity = maxValues;
        head = new Object[chunkCapacity + 1];
        tail = head;
    }

    public void add(T element) {
        if (size == chunkCapacity) {
            Object[] chunk = new Object[chunkCapacity + 1];
            // Example: with capacity 3, after four adds the head holds three elements and a link,
            // the tail holds one element, and size is 1.
            tail[chunkCapacity] = chunk;
            tail = chunk;
            size = 0;
        }

        tail[size] = element;
        size++;
    }

    public void forEach(Predicate<? super T> predicate) {
        Object[] h = head;
        for (int i = chunkCapacity; h != null; h = (Object[]) h[i]) {
            for (int j = 0; j < i; j++) {
                Object value = h[j];
                if (value == null) {
                    break;
                }

                if (predicate.test((T) value)) {
                    break;
                }
            }
        }
    }
}
