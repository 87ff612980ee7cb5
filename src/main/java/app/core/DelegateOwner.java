package app.core;

/**
 * A screen that hands its fragment changes to an ActivityDelegate.
 */
public interface DelegateOwner {

    ActivityDelegate getMvpDelegate();
}
