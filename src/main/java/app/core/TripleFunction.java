/*
 * A functional interface that takes three typed arguments and returns one result.
 */
package app.core;

public interface TripleFunction<T1, T2, T3, R> {

    R apply(T1 t1, T2 t2, T3 t3);

}
