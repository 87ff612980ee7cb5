/*
 * Callback that receives a view plus a SavedState when a state changes. SavedState carries a
 * Bundle that stays null until setSavedBundle is called, and seven empty final subclasses let
 * callers tell states apart by type.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public interface StateCallback {

    public abstract static class SavedState {
        public Bundle savedBundle;

        public void setSavedBundle(Bundle bundle) {
            this.savedBundle = bundle;
        }
    }

    public static final class StateFive extends SavedState {
    }

    public static final class StateFour extends SavedState {
    }

    public static final class StateOne extends SavedState {
    }

    public static final class StateSix extends SavedState {
    }

    public static final class StateSeven extends SavedState {
    }

    public static final class StateTwo extends SavedState {
    }

    final class StateThree extends SavedState {
    }

    boolean onStateChanged(View view, SavedState savedState);
}
