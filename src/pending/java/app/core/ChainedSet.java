/*
 * Fixed-size array wrapper whose equality compares elements with equals, while indexOf matches
 * them by identity; the hash is cached after the first call.
 */
package app.core;

import java.util.Arrays;

import app.core.so9;

public final class ChainedSet {

  public static final ChainedSet EMPTY = new ChainedSet();

  public final int size;
  public final so9[] items;

  // Lazily initialized hashcode.
  public int cachedHash;

  /**
   * Keeps the given array without copying it, so changing that array later leaves cachedHash
   * stale.
   */
  public ChainedSet(so9... items) {
    this.items = items;
    this.size = items.length;
  }

  /**
   * Returns the index of the given element, matched by identity, or -1 if it is not contained.
   */
  public int indexOf(so9 value) {
    for (int i = 0; i < size; i++) {
      if (items[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ChainedSet.class != obj.getClass()) {
      return false;
    }

    ChainedSet other = (ChainedSet) obj;
    return size == other.size && Arrays.equals(items, other.items);
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed, so a set whose array hashes to zero is rehashed on every
    // call.
    if (cachedHash == 0) {
      cachedHash = Arrays.hashCode(items);
    }
    return cachedHash;
  }

  public so9 get(int index) {
    return items[index];
  }
}
