/*
 * Immutable pair of an int name and a String id, exposed through getters.
 */
package app.core;

public class IdNamePair {
    public final int name;
    public final String id;

    public IdNamePair(int name, String id) {
        this.name = name;
        this.id = id;
    }

    public int getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
