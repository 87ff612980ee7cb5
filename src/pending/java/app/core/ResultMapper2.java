/*
 * Single-method mapping from a QueryRunner to a result of type R.
 */
package app.core;

public interface ResultMapper2<R> {
    R map(QueryRunner runner);
}
