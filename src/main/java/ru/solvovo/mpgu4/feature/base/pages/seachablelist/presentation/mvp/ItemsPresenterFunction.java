/*
 * Adapts an ItemsView into a one-argument Kotlin function reference that SearchableListPresenter
 * uses for each emission of its items stream; apply2 casts the value to AdapterDelegate, throwing
 * ClassCastException for any other type, then calls the view's showItems.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.FunctionReference;
import app.core.AdapterDelegate;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ItemsPresenterFunction extends FunctionReference implements ParamFunction {

    public ItemsPresenterFunction(final Object view) {
        super(1, view, ItemsView.class, "showItems", "showItems(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object apply2(final Object value) {
        this.showItems((AdapterDelegate<?>) value);
        return Unit.INSTANCE;
    }

    public final void showItems(@NonNull final AdapterDelegate<?> items) {
        ((ItemsView) this.receiver).showItems(items);
    }
}
