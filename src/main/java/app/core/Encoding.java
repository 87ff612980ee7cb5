/*
 * Wraps a non-null encoding name as a value object whose equality and hash depend only on that
 * name.
 */
package app.core;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here keeps hashCode and equals from failing later, since both dereference
        // name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public int hashCode() {
        // Equal names always give equal hashes, which keeps hashCode consistent with equals.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Encoding)) {
            return false;
        } else {
            return this.name.equals(((Encoding) other).name);
        }
    }
}
