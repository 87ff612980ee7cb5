package app.core;

/**
 * Adapter whose items are compared by DishDiffCallback; retry and dish clicks both reach the one
 * Listener given here.
 */
public final class DishListAdapter2 extends rm<Marker15> {
    public DishListAdapter2(Listener listener) {
        super(new DishDiffCallback());
        fk4.h(listener, "listener");
        this.d.c(new DeclarationDelegate());
        this.d.c(new DishLoaderDelegate());
        // Retry and dish clicks are wrapped in separate references to the same listener.
        this.d.c(new DishErrorDelegate(new RetryClickRef(listener)));
        this.d.c(new DishAdapter(new DishClickRef(listener)));
    }

    public interface Listener {
        void onDishClick(int i);

        void onRetryClick();
    }
}
