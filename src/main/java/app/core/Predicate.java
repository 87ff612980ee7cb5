/*
 * A single-method test on a value of type T that returns true when the value matches.
 */
package app.core;

public interface Predicate<T> {

    boolean test(T t);
}
