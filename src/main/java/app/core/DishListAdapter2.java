/*
 * Builds a delegating list adapter for Marker15 items, compared with DishDiffCallback, from four
 * delegates. Retry and dish clicks reach the given listener through RetryClickRef and
 * DishClickRef. The listener must not be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DishListAdapter2 extends DelegatesAdapter<Marker15> {
    public DishListAdapter2(Listener listener) {
        super(new DishDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegatesManager.addDelegate(new DeclarationDelegate());
        this.delegatesManager.addDelegate(new DishLoaderDelegate());
        this.delegatesManager.addDelegate(new DishErrorDelegate(new RetryClickRef(listener)));
        this.delegatesManager.addDelegate(new DishAdapter(new DishClickRef(listener)));
    }

    /**
     * onDishClick receives an int from the dish delegate; onRetryClick is called by the error
     * delegate.
     */
    public interface Listener {
        void onDishClick(int i);

        void onRetryClick();
    }
}
