package app.core;

import java.util.List;

public final class EmptyListProvider7 implements ValueSupplier3 {
    public static final EmptyListProvider7 INSTANCE = new EmptyListProvider7();

    @Override
    public final Object supply() {
        // The read makes sure the holder class is initialized first.
        List list = StaticListHolder.LIST;
        // Returns the support flag, not the list. INSTANCE holds no state.
        return FeatureToggles.isSupported();
    }
}
