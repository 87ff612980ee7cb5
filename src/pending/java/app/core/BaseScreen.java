/*
 * Abstract type that combines MainDispatcher with io.reactivex.Scheduler and adds nothing of its
 * own beyond a no-argument constructor.
 */
package app.core;

import io.reactivex.Scheduler;

public abstract class BaseScreen extends MainDispatcher implements Scheduler {

    public BaseScreen() {}
}
