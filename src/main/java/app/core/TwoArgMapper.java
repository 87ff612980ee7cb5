/*
 * Function taking values of types T and N and returning a U.
 */
package app.core;

public interface TwoArgMapper<T, N, U> {
  U apply(T first, N second);
}
