package app.core;

/**
 * A ValueRelay for this model type; update emits a value.
 */
public final class RepeatPeriodPresenterProvider extends ValueRelay<IsppBalanceAndOrdersWithDateModel> {

    public final void update(IsppBalanceAndOrdersWithDateModel orders) {
        emit(orders);
    }

}
