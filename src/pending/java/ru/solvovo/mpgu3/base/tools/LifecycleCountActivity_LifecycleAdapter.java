package ru.solvovo.mpgu3.base.tools;

import qq.he;
import qq.je;
import qq.ne;
import qq.re;

public class LifecycleCountActivity_LifecycleAdapter implements he {
    public final LifecycleCountActivity activity;

    public LifecycleCountActivity_LifecycleAdapter(LifecycleCountActivity lifecycleCountActivity) {
        this.activity = lifecycleCountActivity;
    }

    @Override
    public void a(ne owner, je.a event, boolean onAny, re logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is ignored; only the single-event pass dispatches.
        if (onAny) {
            return;
        }
        // Only resume and pause reach the activity, each gated by logger.a when a logger is
        // passed.
        if (event == je.a.ON_RESUME) {
            if (!hasLogger || logger.a("onStart", 1)) {
                this.activity.onStart();
                return;
            }
            return;
        }
        if (event == je.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                this.activity.onPause();
            }
        }
    }
}
