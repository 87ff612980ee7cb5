/*
 * Adapts an ItemsView into a one-argument Kotlin function reference that SearchableListPresenter
 * uses as the error callback of its items stream; apply2 casts the value to Throwable, calls the
 * view's showError and returns Unit.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.FunctionReference;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ErrorPresenterFunction extends FunctionReference implements ParamFunction {

    public ErrorPresenterFunction(Object view) {
        super(1, view, ItemsView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(final Object value) {
        this.showError((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void showError(@NonNull final Throwable error) {
        ((ItemsView) this.receiver).showError(error);
    }
}
