package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks a state and notifies its {@link ConstraintListener} listeners when it changes.
 *
 * @param <T> The type of state that the {@link ConstraintTracker} keeps track of; should be
 *            equivalent to the input argument type to the {@link ConstraintListener} listeners.
 */
public abstract class ConstraintTracker<T> {

    public static final String TAG = Logger.createTag("ConstraintTracker");

    public final Context mAppContext;
    public final Object mLock;
    public final Set<ConstraintListener<T>> mListeners;
    public T mCurrentState;
    public final TaskExecutor mTaskExecutor;

    /**
     * Only the application context is kept, so the tracker does not hold on to an activity
     * context.
     */
    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        mAppContext = context.getApplicationContext();
        mLock = new Object();
        mListeners = new LinkedHashSet<>();
        mTaskExecutor = taskExecutor;
    }

    /**
     * Adds a {@link ConstraintListener}
     *
     * @param listener The {@link ConstraintListener} to add
     */
    public void addListener(ConstraintListener<T> listener) {
        synchronized (mLock) {
            // Adding a listener that is already present does nothing, and it gets no second
            // callback.
            if (mListeners.add(listener)) {
                // Tracking starts only when the first listener arrives. The initial state is read
                // fresh at that moment, under the lock.
                if (mListeners.size() == 1) {
                    mCurrentState = getInitialState();
                    Logger.getInstance().debug(
                            TAG,
                            String.format(
                                    "%s: initial state = %s",
                                    getClass().getSimpleName(),
                                    mCurrentState));
                    startTracking();
                }
                // Ensure we do an initial callback since we already have the current state
                listener.onConstraintChanged(mCurrentState);
            }
        }
    }

    /**
     * Removes a {@link ConstraintListener}
     *
     * @param listener The {@link ConstraintListener} to remove
     */
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (mLock) {
            // Removing a listener that was never added does nothing. stopTracking runs only when
            // the last listener leaves. mCurrentState keeps its last value until a new first
            // listener reloads it.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * @param newState The new state
     */
    public void setState(final T newState) {
        synchronized (mLock) {
            // Identical or equal states are dropped, and two nulls count as equal. Listeners are
            // notified only on a real change.
            if (mCurrentState == newState
                    || (mCurrentState != null && mCurrentState.equals(newState))) {
                return;
            }
            mCurrentState = newState;
            // Takes a snapshot of the listener set, so listeners added or removed before the task
            // runs do not change this delivery.
            final List<ConstraintListener<T>> listenersList = new ArrayList<>(mListeners);
            mTaskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for(ConstraintListener listener:listenersList){
                        // This reads mCurrentState when the task runs, not newState. A quicker
                        // following setState can therefore be the value delivered.
                        listener.onConstraintChanged(mCurrentState);
                    }
                }
            });
        }
    }

    public abstract T getInitialState();

    /**
     * Tracking started when the first listener is added.
     */
    public abstract void startTracking();

    /**
     * Tracking stopped when there are no more listeners.
     */
    public abstract void stopTracking();

}
