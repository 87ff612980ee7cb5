/*
 * Contract for running a QuerySpec as results, a count, a size or an existence check.
 */
package app.core;

public interface QueryRunner {

    <R> R transact(ResultMapper2<R> mapper);

    QueryResult find(QuerySpec sql);

    long count(QuerySpec sql);

    int sizeOf(QuerySpec sql);

    boolean exists(QuerySpec sql);
}
