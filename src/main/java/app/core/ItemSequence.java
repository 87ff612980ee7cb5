/*
 * Single-method source that hands out an Iterator over its items.
 */
package app.core;

import java.util.Iterator;

public interface ItemSequence<T> {

    Iterator<T> iterator();

}
