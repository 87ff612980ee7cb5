/*
 * Abstract set whose size() always forwards to the subclass's computeSize.
 */
package app.core;

import java.util.AbstractSet;

public abstract class CountedSet<E> extends AbstractSet<E> implements MutableSetMarker {

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
