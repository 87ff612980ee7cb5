/*
 * Serializable generic pair of two nullable values. It has value equality, component1 and
 * component2 accessors for destructuring, and a "(first, second)" string form.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        first = a;
        second = b;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Pair2))
            return false;
        Pair2 pair2 = (Pair2) o;
        // The comparison handles nulls: two null components count as equal.
        if (!Intrinsics.areEqual(first, pair2.first))
            return false;
        if (!Intrinsics.areEqual(second, pair2.second))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        A a = first;
        int n = 0;
        // A null component hashes as 0. For example, a first hash of 2 with a null second gives
        // 2*31+0 = 62.
        int n2 = a != null ?
                a.hashCode() : 0;
        B b = second;
        if (b != null) {
            n = b.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        stringBuilder.append(first);
        stringBuilder.append(", ");
        stringBuilder.append(second);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
