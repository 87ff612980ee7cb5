/*
 * Insertion-ordered map that can be frozen. After makeImmutable, put, putAll, remove, clear and
 * addAll throw UnsupportedOperationException. While mutable, put and putAll pass every key and
 * value through ProtoUtil.checkNotNull. equals and hashCode treat byte array values by content
 * instead of identity. EMPTY is a shared frozen instance, and copy returns a new mutable map.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    public static final FrozenMap EMPTY;
    /**
     * Both constructors set it true; only makeImmutable and the static block set it false, and
     * nothing sets it back.
     */
    public boolean mutable;

    // Byte arrays hash by content, everything else by its own hashCode.
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            return ProtoUtil.hashBytes((byte[]) obj);
        }
        return obj.hashCode();
    }

    /**
     * Even copying EMPTY gives a fresh mutable map.
     */
    public final FrozenMap copy() {
        return isEmpty() ? new FrozenMap() : new FrozenMap(this);
    }

    /**
     * An empty map returns Collections.emptySet, which rejects changes, instead of the live entry
     * view.
     */
    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    static {
        // Built through the no-arg constructor, which makes it mutable, then frozen at once.
        FrozenMap frozenMap = new FrozenMap();
        EMPTY = frozenMap;
        frozenMap.mutable = false;
    }

    public FrozenMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public static FrozenMap getEmpty() {
        return EMPTY;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /**
     * checkMutable runs before the emptiness test, so a frozen target throws even when the
     * argument is empty.
     */
    public final void addAll(FrozenMap frozenMap) {
        checkMutable();
        if (!frozenMap.isEmpty()) {
            putAll(frozenMap);
        }
    }

    /**
     * Byte array values are compared with Arrays.equals, so a map holding key k with array {1,2}
     * equals another holding k with a separate {1,2} array. Other values use equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Equal sizes plus every entry here being found with an equal value in the other map
            // makes the maps equal.
            if (size() != map.size()) {
                return false;
            }
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else {
                    if (!value.equals(obj2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over the entries, so entry order does not matter. For
        // example, hashes 3 and 5 give 6, and a second entry with hashes 1 and 1 adds 0, for a
        // total of 6.
        int i = 0;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        ProtoUtil.checkNotNull(obj);
        ProtoUtil.checkNotNull(obj2);
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before any is stored, so a check that throws leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            ProtoUtil.checkNotNull(obj);
            ProtoUtil.checkNotNull(map.get(obj));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
