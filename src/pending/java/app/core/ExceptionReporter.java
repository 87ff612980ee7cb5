/*
 * Reports an exception from a coroutine context to each ExceptionHandler found through
 * ServiceLoader, then to the current thread's uncaught exception handler. The handler list is
 * loaded once, when the class initializes, and all calls share it.
 */
package app.core;

import java.lang.Thread.UncaughtExceptionHandler;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.Unit;

public final class ExceptionReporter {
    public static final List<ExceptionHandler> handlers;

    static {
        Iterable<ExceptionHandler> loadIterable = ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader());
        List<ExceptionHandler> list = SequenceCollectors.toList(SequencesKt.asSequence(loadIterable.iterator()));
        handlers = list;
    }

    public static final void reportException(CoroutineContext coroutineContext, Throwable th) {
        // A handler that throws does not stop the loop: its failure is merged with the original
        // exception and sent to the uncaught handler, and then the next handler runs.
        for (ExceptionHandler exceptionHandler : handlers) {
            try {
                exceptionHandler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Thread currentThread = Thread.currentThread();
                UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable merge = ExceptionUtils.merge(th, th2);
                uncaughtExceptionHandler.uncaughtException(currentThread, merge);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        // Attach the coroutine context to the exception; a failure here is ignored
        try {
            ThrowableUtils.addSuppressed(th, new ContextDiagnosticException(coroutineContext));
            // The Result values are built and then dropped; only the side effect of adding the
            // suppressed exception matters.
            Result.constructorImpl(Unit.INSTANCE);
        } catch (Throwable th3) {
            Result.constructorImpl(ResultFactory.createFailure(th3));
        }
        // After all handlers have run, the original exception goes to the thread's uncaught
        // handler, carrying the context as a suppressed exception when adding it succeeded.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
