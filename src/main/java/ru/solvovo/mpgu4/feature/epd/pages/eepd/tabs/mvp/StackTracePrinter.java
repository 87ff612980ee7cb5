/*
 * Kotlin function reference to Throwable.printStackTrace, used as the error handler of an Rx
 * subscription. The shared instance casts its argument to Throwable, prints the stack trace and
 * returns Unit.INSTANCE, as Function1 requires.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StackTracePrinter extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter PRINT_STACK_TRACE = new StackTracePrinter();

    public StackTracePrinter() {
        super(1, Throwable.class,
                "printStackTrace",
                "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.invokePrintStackTrace((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invokePrintStackTrace(Throwable p1) {
        p1.printStackTrace();
    }
}
