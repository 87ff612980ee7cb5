/*
 * Immutable pair of two values, either of which may be null, compared member by member through
 * ObjectUtils2.areEqual.
 */
package app.core;

public class Pair4<F, S> {
    public final F first;
    public final S second;

    public Pair4(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair4)) {
            return false;
        }
        Pair4 p = (Pair4) o;
        return ObjectUtils2.areEqual(p.first, this.first) &&
                ObjectUtils2.areEqual(p.second, this.second);
    }

    @Override
    public int hashCode() {
        // XOR of the member hashes, with null counting as 0. Hashes 5 and 3 give 6; swapped
        // members give the same hash, and two equal members give 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
