/*
 * Kotlin function reference to ItemsView.showError, bound to one view. apply2 casts its argument
 * to Throwable, forwards it to the receiver's showError and returns Unit.
 */
package ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp;

import app.core.ExceptionHandler;
import kotlin.jvm.internal.FunctionReference;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShowErrorFunction extends FunctionReference implements ExceptionHandler {
    ShowErrorFunction(Object receiver) {
        super(1, receiver, ItemsView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object p1) {
        showError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void showError(Throwable p1) {
        // A null throwable throws here before reaching the view.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((ItemsView) this.receiver).showError(p1);
    }
}
