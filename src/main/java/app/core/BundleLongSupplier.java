/*
 * Supplies a Long on demand: each get() pulls a fresh Bundle from the provider and passes it to
 * the extractor's readChildId, so the result reflects whatever Bundle the provider returns at that
 * moment. The static extract lets the read run without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleLongSupplier implements InstanceProvider<Long> {

    public final IsppCalendarModule extractor;
    public final Provider<Bundle> bundleProvider;

    public BundleLongSupplier(IsppCalendarModule extractor, Provider<Bundle> bundleProvider) {
        this.extractor = extractor;
        this.bundleProvider = bundleProvider;
    }

    public static BundleLongSupplier of(IsppCalendarModule extractor, Provider<Bundle> bundleProvider) {
        return new BundleLongSupplier(extractor, bundleProvider);
    }

    public static long extract(IsppCalendarModule extractor, Bundle bundle) {
        return extractor.readChildId(bundle);
    }

    @Override
    public Long get() {
        return extract(extractor, bundleProvider.get());
    }

}
