/*
 * Iterates over the key names of a ParcelableBundle's Bundle as Strings. The key-set iterator is
 * taken once in the constructor, and remove always throws, so the bundle cannot be changed through
 * it.
 */
package app.core;

import java.util.Iterator;

public final class KeysIterator implements Iterator {
  public final Iterator keys;

  public final ParcelableBundle owner;

  public KeysIterator(ParcelableBundle owner) {
    this.owner = owner;
    // Each KeysIterator works over the key set as it is read here; a new instance is needed to
    // iterate again.
    keys = ParcelableBundle.getBundle(owner).keySet().iterator();
  }

  @Override
  public final String next() {
    return (String) keys.next();
  }

  @Override
  public final boolean hasNext() {
    return keys.hasNext();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }
}
