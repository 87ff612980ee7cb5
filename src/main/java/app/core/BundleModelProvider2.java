/*
 * Produces the checked week days as a DayOfWeekListParcel. Each get() fetches the current Bundle
 * from the injected provider and delegates to WeekDaysModule.readCheckedWeekDays, so every call
 * reads the bundle again.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleModelProvider2 implements InstanceProvider<DayOfWeekListParcel> {
    public final Provider<Bundle> bundleProvider;
    public final WeekDaysModule modelSource;

    public BundleModelProvider2(WeekDaysModule modelSource, Provider<Bundle> bundleProvider) {
        this.modelSource = modelSource;
        this.bundleProvider = bundleProvider;
    }

    public static BundleModelProvider2 create(WeekDaysModule modelSource, Provider<Bundle> bundleProvider) {
        return new BundleModelProvider2(modelSource, bundleProvider);
    }

    /**
     * Holds the one read path that get() uses, so the read can be done without an instance.
     */
    public static DayOfWeekListParcel provideModel(WeekDaysModule modelSource, Bundle bundle) {
        return modelSource.readCheckedWeekDays(bundle);
    }

    @Override
    public DayOfWeekListParcel get() {
        return provideModel(this.modelSource, this.bundleProvider.get());
    }
}
