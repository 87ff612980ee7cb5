/*
 * Supplies a boxed long id. Each get() takes the current Bundle from the provider and asks
 * IsppCalendarModule2.getChildId for the value, which provideArgId returns as a primitive.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class LongFactory implements InstanceProvider<Long> {
    public final IsppCalendarModule2 module;
    public final Provider<Bundle> bundleProvider;

    public LongFactory(IsppCalendarModule2 isppCalendarModule, Provider<Bundle> provider) {
        this.module = isppCalendarModule;
        this.bundleProvider = provider;
    }

    @Override
    public Long get() {
        // Long.valueOf boxes the primitive to meet the InstanceProvider<Long> return type.
        return Long.valueOf(provideArgId(this.module, this.bundleProvider.get()));
    }

    public static LongFactory create(IsppCalendarModule2 isppCalendarModule, Provider<Bundle> provider) {
        return new LongFactory(isppCalendarModule, provider);
    }

    public static long provideArgId(IsppCalendarModule2 isppCalendarModule, Bundle bundle) {
        return isppCalendarModule.getChildId(bundle);
    }
}
