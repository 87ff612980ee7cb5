/*
 * Object node in a tree of ChangeEvent values that keeps its named members in an OrderedMap.
 * Equality and hash code come from the member map alone. Null values are stored as
 * EmptyKey.INSTANCE, so get returns that marker for a member added as null and returns null only
 * for an absent name.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class JsonObjectModel extends ChangeEvent {
    public final OrderedMap<java.lang.String, ChangeEvent> members = new OrderedMap<>();

    public boolean equals(Object o) {
        return (o == this) ||
                (o instanceof JsonObjectModel &&
                        ((JsonObjectModel) o).members.equals(members));
    }

    public ChangeEvent get(java.lang.String memberName) {
        return members.get(memberName);
    }

    public JsonObjectModel getObject(java.lang.String memberName) {
        // The cast throws ClassCastException when the member exists but is not an object node. An
        // absent name returns null.
        return (JsonObjectModel) members.get(memberName);
    }

    public boolean hasMember(java.lang.String memberName) {
        return members.containsKey(memberName);
    }

    public ChangeEvent removeMember(java.lang.String memberName) {
        return members.remove(memberName);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    public int size() {
        return members.size();
    }

    public void add(java.lang.String property, ChangeEvent value) {
        // The null-to-EmptyKey substitution keeps null out of the map, so hasMember and get agree
        // for members added with null.
        members.put(property, (value == null) ? EmptyKey.INSTANCE : value);
    }

    public void addProperty(java.lang.String property, java.lang.String value) {
        // A string value is wrapped in a PrimitiveValue, and a null string becomes the EmptyKey
        // marker.
        add(property, (value == null) ? EmptyKey.INSTANCE : new PrimitiveValue(value));
    }

    public Set<Map.Entry<java.lang.String, ChangeEvent>> entrySet() {
        return members.entrySet();
    }
}
