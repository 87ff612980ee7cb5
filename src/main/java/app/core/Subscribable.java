/*
 * Lets an observer of T, or of any supertype of T, subscribe.
 */
package app.core;

public interface Subscribable<T> {
    void subscribe(RequestCallback2<? super T> observer);
}
