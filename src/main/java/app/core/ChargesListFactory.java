/*
 * Provides the list of CalendarDay3 that the IsppCalendarParamsReader module reads from a Bundle.
 * Each get() pulls a fresh Bundle from the injected provider and hands it to provideInstance,
 * which asks the module for getCalendarDays and returns the result after
 * NullChecks.checkNotNullProvides. Nothing is cached, so every call repeats the read.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class ChargesListFactory implements InstanceProvider<List<CalendarDay3>> {
    public final Provider<Bundle> bundleProvider;
    public final IsppCalendarParamsReader module;

    public ChargesListFactory(IsppCalendarParamsReader module2, Provider<Bundle> bundleProvider2) {
        this.module = module2;
        this.bundleProvider = bundleProvider2;
    }

    @Override
    public List<CalendarDay3> get() {
        return provideInstance(this.module, this.bundleProvider.get());
    }

    public static ChargesListFactory create(IsppCalendarParamsReader module2, Provider<Bundle> bundleProvider2) {
        return new ChargesListFactory(module2, bundleProvider2);
    }

    public static List<CalendarDay3> provideInstance(IsppCalendarParamsReader module2, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module2.getCalendarDays(bundle));
    }
}
