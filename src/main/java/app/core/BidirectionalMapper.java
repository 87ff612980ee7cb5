/*
 * Adds a reverse conversion from U back to T on top of the one-way BaseMapper2.
 */
package app.core;

abstract public class BidirectionalMapper<T, U> extends BaseMapper2<T, U> {
    public abstract T reverse(U from);
}
