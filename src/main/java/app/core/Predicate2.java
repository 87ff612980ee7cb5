/*
 * Single-method test that accepts any object and answers true or false.
 */
package app.core;

public interface Predicate2 {
    boolean test(Object obj);
}
