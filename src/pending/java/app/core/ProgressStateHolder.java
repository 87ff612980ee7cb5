/*
 * Keeps the latest progress state in LiveData. Complete states, and the error of Error states, are
 * also forwarded to eventSubject; other states only update the LiveData.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public class ProgressStateHolder implements ProgressState {
    public final MutableLiveData<State> stateSubject = new MutableLiveData<>();
    public final tn8<ProgressState.State.Complete> eventSubject = tn8.t();

    public ProgressStateHolder() {
        // Starts at ProgressState.INITIAL. LiveData.setValue must run on the main thread, so
        // construction and updates belong there.
        setState(ProgressState.INITIAL);
    }

    public void setState(State state) {
        stateSubject.setValue(state);
        if (state instanceof State.Complete) {
            eventSubject.p((ProgressState.State.Complete) state);
        } else if (state instanceof State.Error) {
            eventSubject.q(((ProgressState.State.Error) state).getError());
        }
    }
}
