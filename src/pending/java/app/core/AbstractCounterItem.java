/*
 * Adds a page index and a total count to BaseBuffer for subclasses.
 */
package app.core;

public abstract class AbstractCounterItem extends BaseBuffer {
    public int pageIndex;
    public long totalCount;
}
