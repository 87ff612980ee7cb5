/*
 * Function of four arguments of separate types that returns one result.
 */
package app.core;

public interface QuadFunction<T1, T2, T3, T4, R> {

    R apply(T1 first, T2 second, T3 third, T4 fourth);
}
