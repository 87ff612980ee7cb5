/*
 * RxJava predicate that passes only events whose runtime class is exactly CloseScreenEvent, so
 * subclasses are rejected.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info.mvp;

import io.reactivex.functions.Predicate;

import app.core.CloseScreenEvent;

public final class EventClassFilter<T> implements Predicate<Object> {

    public static final EventClassFilter INSTANCE = new EventClassFilter();

    @Override
    public final boolean test(Object event) {
        return event.getClass().equals(CloseScreenEvent.class);
    }

}
