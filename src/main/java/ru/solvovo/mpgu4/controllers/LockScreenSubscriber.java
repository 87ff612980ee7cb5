/*
 * Subscriber for the PIN-finish stream on a start outside background. If the activity is an
 * AppCompatActivity, it creates and starts a StepsCoordinator, stores it on the observer so it is
 * disposed on background, and clears the observer's subscriptions.
 */
package ru.solvovo.mpgu4.controllers;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.StepsCoordinator;
import kotlin.Unit;

final class LockScreenSubscriber extends Lambda implements ParamFunction {
    private final Activity activity;
    private final ApplicationLifecycleObserver observer;

    LockScreenSubscriber(Activity activity, ApplicationLifecycleObserver observer) {
        super(1);
        this.activity = activity;
        this.observer = observer;
    }

    public final void apply2(Unit unit) {
        // For any other Activity type nothing happens, and the subscription stays in the
        // observer's disposables.
        if (activity instanceof AppCompatActivity) {
            observer.lockView = new StepsCoordinator((AppCompatActivity) activity);
            observer.lockView.start();
            observer.getDisposables().clear();
        }
    }

    @Override
    public Object apply2(Object o) {
        // Casts to Unit, so any other emitted type throws ClassCastException.
        apply2((Unit) o);
        return Unit.INSTANCE;
    }
}
