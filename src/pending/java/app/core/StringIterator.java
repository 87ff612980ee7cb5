/*
 * Read-only iterator over the owner's backing list, fetched once at construction. remove always
 * throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

public final class StringIterator implements Iterator {
  public final LazyStringListView owner;
  public final Iterator delegate;

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final Object next() {
    // Each element is cast to String, so a non-String element throws ClassCastException here.
    return (String) this.delegate.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public StringIterator(LazyStringListView owner) {
    this.owner = owner;
    // The delegate is taken once, so the iteration follows the list as it was obtained at
    // construction.
    this.delegate = LazyStringListView.getList(owner).iterator();
  }
}
