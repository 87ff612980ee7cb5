/*
 * Shared singleton supplier whose supply() reads Constants.ITEMS, discards it, then returns
 * DefaultValues.create().
 */
package app.core;

import java.util.List;

public final class EmptyProvider3 implements ValueSupplier3 {

    public static final EmptyProvider3 instance = new EmptyProvider3();

    @Override
    public final Object supply() {
        // Reads Constants.ITEMS, which initialises Constants.
        List items = Constants.ITEMS;
        return DefaultValues.create();
    }
}
