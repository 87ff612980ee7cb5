/*
 * ApplicationLifecycleObserver subscribes this to the PIN-finish stream when the app returns from
 * background and the lock screen is needed. On emission it loads an ad into the captured activity
 * and then clears the observer's subscriptions.
 */
package ru.solvovo.mpgu4.controllers;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;
import app.core.VideoAdvertController;

final class AdvertCheckSubscriber extends Lambda implements ParamFunction {
    private final VideoAdvertController advertShowChecker;
    private final Activity activity;
    private final ApplicationLifecycleObserver observer;

    AdvertCheckSubscriber(VideoAdvertController advertShowChecker, Activity activity, ApplicationLifecycleObserver observer) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.advertShowChecker = advertShowChecker;
        this.activity = activity;
        this.observer = observer;
    }

    public final void apply2(Unit unit) {
        advertShowChecker.loadAd(activity);
        // Clearing also disposes this subscription, so later PIN-finish emissions do not load
        // another ad.
        observer.getDisposables().clear();
    }

    /**
     * Generic entry point: it casts the argument to Unit, so any other emitted type throws
     * ClassCastException. It returns Unit.INSTANCE.
     */
    @Override
    public Object apply2(Object o) {
        apply2((Unit) o);
        return Unit.INSTANCE;
    }
}
