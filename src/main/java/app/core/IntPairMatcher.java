/*
 * Declares a single yes-or-no test over a pair of int values.
 */
package app.core;

public interface IntPairMatcher {
    boolean matches(int first, int second);
}
