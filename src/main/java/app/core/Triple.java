/*
 * Serializable immutable container for three values of independent types, with value equality,
 * hashing and a parenthesised string form; any element may be null.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    /**
     * Only another Triple can be equal; elements are compared pairwise with Intrinsics.areEqual,
     * which treats two nulls as equal, and generic types are not checked.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        A a = this.first;
        int i = 0;
        // Standard 31-based combination with null counted as 0; hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        int iHashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int iHashCode2 = (iHashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return iHashCode2 + i;
    }

    /**
     * Renders as (a, b, c), with null elements printed as the word null.
     */
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
