/*
 * Queue contract of offer, poll, isEmpty and clear; poll declares both interruption and execution
 * failures.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public interface ResultQueue<T> {

    boolean offer(T value);

    T poll() throws InterruptedException, ExecutionException;

    boolean isEmpty();

    void clear();
}
