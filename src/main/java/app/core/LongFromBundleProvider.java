/*
 * Supplies a Long read from a Bundle. get takes the current Bundle from bundleProvider and passes
 * it to extract, which asks the MenuModule's readChildId for the value.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class LongFromBundleProvider implements InstanceProvider<Long> {

    public final MenuModule extractor;
    public final Provider<Bundle> bundleProvider;

    public LongFromBundleProvider(MenuModule extractor, Provider<Bundle> bundleProvider) {
        this.extractor = extractor;
        this.bundleProvider = bundleProvider;
    }

    public static LongFromBundleProvider create(MenuModule extractor, Provider<Bundle> bundleProvider) {
        return new LongFromBundleProvider(extractor, bundleProvider);
    }

    @Override
    public Long get() {
        // The primitive long from extract is boxed into the Long that InstanceProvider requires.
        return extract(extractor, bundleProvider.get());
    }

    /**
     * Static, so a caller that already holds a Bundle can read the id without going through a
     * provider.
     */
    public static long extract(MenuModule extractor, Bundle bundle) {
        long id = extractor.readChildId(bundle);
        return id;
    }
}
