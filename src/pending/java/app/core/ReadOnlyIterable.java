/*
 * Iterable whose every iterator call returns whatever IteratorFactory.create produces.
 */
package app.core;

import java.util.Iterator;

public final class ReadOnlyIterable implements Iterable {
  @Override
  public final Iterator iterator() {
    return IteratorFactory.create();
  }
}
