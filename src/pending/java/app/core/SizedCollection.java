/*
 * Collection base that answers size by calling computeSize each time.
 */
package app.core;

import java.util.AbstractCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements CollectionMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
