package app.core;

/**
 * Passes on that the parent has been informed about an order, so the order screens reload.
 */
public final class InformedUpdater extends ValueRelay<Boolean> {
    public final void update(Boolean informed) {
        emit(informed);
    }
}
