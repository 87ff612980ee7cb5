package ru.solvovo.mpgu3.base.tools;

import qq.he;
import qq.je;
import qq.ne;
import qq.re;

public class AndroidDisposable_LifecycleAdapter implements he {
    public final AndroidDisposable disposable;

    public AndroidDisposable_LifecycleAdapter(AndroidDisposable androidDisposable) {
        this.disposable = androidDisposable;
    }

    @Override
    public void a(ne owner, je.a event, boolean onAny, re logger) {
        // Without a logger the call always goes through; with one, only when logger.a returns true
        // for the method name.
        boolean hasLogger = logger != null;
        // The state-change callback receives every event, so it only runs on the "any event" pass.
        if (onAny && (!hasLogger || logger.a("onStateChange", 4))) {
            this.disposable.onStateChange(owner, event);
        }
    }
}
