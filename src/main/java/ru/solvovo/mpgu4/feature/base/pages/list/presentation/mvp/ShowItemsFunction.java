/*
 * Kotlin function reference to ItemsView.showItems, bound to one view. apply2 casts each argument
 * to AdapterDelegate, forwards it to the receiver and returns Unit.
 */
package ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp;

import app.core.AdapterDelegate;
import app.core.ExceptionHandler;
import kotlin.jvm.internal.FunctionReference;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShowItemsFunction extends FunctionReference implements ExceptionHandler {
    ShowItemsFunction(Object receiver) {
        // The signature string gives Object as the parameter type, while apply2 narrows the
        // argument to AdapterDelegate.
        super(1, receiver, ItemsView.class, "showItems", "showItems(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object apply2(Object p1) {
        showItems((AdapterDelegate<?>) p1);
        return Unit.INSTANCE;
    }

    public final void showItems(AdapterDelegate<?> p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((ItemsView) this.receiver).showItems(p1);
    }
}
