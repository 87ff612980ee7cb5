/*
 * Two-argument test that returns a boolean for a pair of values of independent types.
 */
package app.core;

public interface PairPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2);
}
