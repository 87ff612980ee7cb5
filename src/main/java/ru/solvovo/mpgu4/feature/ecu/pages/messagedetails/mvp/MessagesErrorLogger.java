/*
 * Prints the stack trace of a failed message reload to standard error. Being stateless, the single
 * shared INSTANCE serves every reload call from the details presenter.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessagesErrorLogger extends Lambda implements Function1 {
    public static final MessagesErrorLogger INSTANCE = new MessagesErrorLogger();

    public MessagesErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
