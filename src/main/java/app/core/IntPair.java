/*
 * Immutable pair of ints with value equality, hashed as first XOR second, so (1,2) and (2,1) both
 * hash to 3 and (n,n) hashes to 0. toString prints first followed by second in parentheses, e.g.
 * 3(4).
 */
package app.core;

public class IntPair {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public final int getSecond() {
    return second;
  }

  public final int getFirst() {
    return first;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof also accepts subclass instances, and any non-pair or null yields false.
    if (!(obj instanceof IntPair)) {
      return false;
    } else {
      IntPair pair = (IntPair) obj;

      return ((first == pair.first) && (second == pair.second));
    }
  }

  @Override
  public final int hashCode() {
    return first ^ second;
  }

  @Override
  public final String toString() {
    return first + "(" + second + ")";
  }
}
