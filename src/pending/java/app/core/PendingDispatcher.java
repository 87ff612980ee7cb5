/*
 * Buffers result arrays in a FIFO queue while no delegate is set, and delivers them in arrival
 * order once one is. setDelegate(null) leaves the queue untouched. detach clears the delegate, so
 * later results queue again until a new delegate arrives.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;

public class PendingDispatcher implements ResultDispatcher {
    public Queue<ActivityOptionsProvider[]> queue = new LinkedList<>();
    public ResultListener4 delegate;

    @Override
    public void setDelegate(ResultListener4 delegate) {
        this.delegate = delegate;
        while (!this.queue.isEmpty() && delegate != null) {
            dispatchOrQueue(this.queue.poll());
        }
    }

    public void dispatchOrQueue(ActivityOptionsProvider[] newResults) {
        ResultListener4 delegate = this.delegate;
        if (delegate != null) {
            delegate.onResults(newResults);
        } else {
            this.queue.add(newResults);
        }
    }

    @Override
    public void detach() {
        this.delegate = null;
    }
}
