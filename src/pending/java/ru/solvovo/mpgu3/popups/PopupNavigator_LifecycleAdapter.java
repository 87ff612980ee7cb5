package ru.solvovo.mpgu3.popups;

import qq.he;
import qq.je;
import qq.ne;
import qq.re;

public class PopupNavigator_LifecycleAdapter implements he {
    public final PopupNavigator navigator;

    public PopupNavigator_LifecycleAdapter(PopupNavigator popupNavigator) {
        this.navigator = popupNavigator;
    }

    @Override
    public void a(ne owner, je.a event, boolean onAny, re logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is ignored, so each event calls at most one navigator method.
        if (onAny) {
            return;
        }
        // Stop, destroy, start, pause and resume each call the navigator method of the same name.
        // Any other event does nothing, and a logger can block the call.
        if (event == je.a.ON_STOP) {
            if (!hasLogger || logger.a("onStop", 1)) {
                this.navigator.onStop();
                return;
            }
            return;
        }
        if (event == je.a.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                this.navigator.onDestroy();
                return;
            }
            return;
        }
        if (event == je.a.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                this.navigator.onStart();
                return;
            }
            return;
        }
        if (event == je.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                this.navigator.onPause();
                return;
            }
            return;
        }
        if (event == je.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                this.navigator.onResume();
            }
        }
    }
}
