package app.core;

/**
 * Adds no members of its own. All behavior comes from ValueRelay for this model type.
 */
public final class RepeatPeriodPresenterProvider extends ValueRelay<IsppBalanceAndOrdersWithDateModel> {

}
