package app.core;

import kotlin.Unit;

/**
 * Adds nothing to ValueRelay; only fixes its value type to UnitValue.
 */
public final class SimpleViewModel extends ValueRelay<Unit> {
}
