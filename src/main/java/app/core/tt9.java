package app.core;

import kotlin.Unit;

/**
 * Kotlin's Unit value under its shrunk name.
 */
public final class tt9 {

    public static final Unit a = Unit.INSTANCE;

    private tt9() {
    }
}
