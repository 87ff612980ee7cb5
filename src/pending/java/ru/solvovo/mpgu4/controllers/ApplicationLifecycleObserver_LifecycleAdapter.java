package ru.solvovo.mpgu4.controllers;

import qq.he;
import qq.je;
import qq.ne;
import qq.re;

public class ApplicationLifecycleObserver_LifecycleAdapter implements he {
    public final ApplicationLifecycleObserver observer;

    public ApplicationLifecycleObserver_LifecycleAdapter(ApplicationLifecycleObserver applicationLifecycleObserver) {
        this.observer = applicationLifecycleObserver;
    }

    @Override
    public void a(ne owner, je.a event, boolean onAny, re logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is ignored.
        if (onAny) {
            return;
        }
        // Start calls onEnterForeground and stop calls onEnterBackground; every other event is
        // dropped. A logger can block either call.
        if (event == je.a.ON_START) {
            if (!hasLogger || logger.a("onEnterForeground", 1)) {
                this.observer.onEnterForeground();
                return;
            }
            return;
        }
        if (event == je.a.ON_STOP) {
            if (!hasLogger || logger.a("onEnterBackground", 1)) {
                this.observer.onEnterBackground();
            }
        }
    }
}
