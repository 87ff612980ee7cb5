/*
 * Implements each TransitionBase.Listener callback shown as a no-op, so subclasses can override
 * only the events they need.
 */
package app.core;

public class EmptyTransitionListener implements TransitionBase.Listener {
    @Override
    public void onTransitionStart(TransitionBase transition) {
    }

    @Override
    public void onTransitionEnd(TransitionBase transition) {
    }

    @Override
    public void onTransitionPause(TransitionBase transition) {
    }

    @Override
    public void onTransitionResume(TransitionBase transition) {
    }
}
