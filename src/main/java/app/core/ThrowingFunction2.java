/*
 * Function from T to R whose apply may throw InterruptedException or ExecutionException.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction2<T, R> {
    R apply(T t) throws InterruptedException, ExecutionException;
}
