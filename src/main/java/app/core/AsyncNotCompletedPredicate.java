/*
 * Predicate over Throwable that answers true only for AsyncRequestNotCompletedException. Its
 * shared instance is what AccrualsWidgetHolder passes to ignoreErrorsIf.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

import ru.solvovo.mpgu4.entities.AsyncRequestNotCompletedException;

public final class AsyncNotCompletedPredicate extends LambdaBase<Boolean> implements ParamFunction<Throwable, Boolean> {
    public static final AsyncNotCompletedPredicate instance = new AsyncNotCompletedPredicate();

    public AsyncNotCompletedPredicate() {
        super(1);
    }

    @Override
    public final Boolean apply2(@NotNull final Throwable it) {
        return it instanceof AsyncRequestNotCompletedException;
    }
}
