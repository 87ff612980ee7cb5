/*
 * Swallows any Throwable it is given. The details presenter hands its single shared INSTANCE to
 * the error hook of the mark-opened stream.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Игнорирует ошибки
 */
public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    public final void invoke(Throwable th) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
