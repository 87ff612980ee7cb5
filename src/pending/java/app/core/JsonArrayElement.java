/*
 * Ordered list of ChangeEvent elements that acts as a JSON array: it can be iterated, indexed and
 * extended. A one-element array can be read as that element's scalar value. The add methods store
 * null inputs as EmptyKey.INSTANCE, so they never add null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArrayElement extends ChangeEvent implements Iterable<ChangeEvent> {
    public final List<ChangeEvent> items = new ArrayList<>();

    /**
     * Scalar reads unwrap a single element, and an empty array or one with two or more elements
     * throws IllegalStateException. The int, long and string getters below follow the same rule.
     */
    @Override
    public double getAsDouble() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsDouble();
        }
        throw new IllegalStateException();
    }

    @Override
    public int getAsInt() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsInt();
        }
        throw new IllegalStateException();
    }

    @Override
    public long getAsLong() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsLong();
        }
        throw new IllegalStateException();
    }

    @Override
    public String getAsString() {
        if (this.items.size() == 1) {
            return this.items.get(0).getAsString();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the element lists in order, so the same elements in a different order are not
        // equal.
        return obj == this || ((obj instanceof JsonArrayElement) && ((JsonArrayElement) obj).items.equals(this.items));
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public ChangeEvent getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public Iterator<ChangeEvent> iterator() {
        return this.items.iterator();
    }

    public int size() {
        return this.items.size();
    }

    public void addItem(ChangeEvent fileChange) {
        if (fileChange == null) {
            fileChange = EmptyKey.INSTANCE;
        }
        this.items.add(fileChange);
    }

    public void addString(String str) {
        // Non-null strings are wrapped as JsonPrimitive before they are stored.
        this.items.add(str == null ? EmptyKey.INSTANCE : new JsonPrimitive(str));
    }
}
