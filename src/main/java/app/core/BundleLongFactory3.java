/*
 * Supplies a long child id read from an argument Bundle. Each get call fetches the Bundle from the
 * provider and passes it to the module's readChildId, so the value is read again on every call
 * rather than cached.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleLongFactory3 implements InstanceProvider<Long> {

    public final IsppArgumentsModule extractor;
    public final Provider<Bundle> bundleProvider;

    public BundleLongFactory3(
            final IsppArgumentsModule extractor,
            final Provider<Bundle> bundleProvider
    ) {
        this.extractor      = extractor;
        this.bundleProvider = bundleProvider;
    }

    public static BundleLongFactory3 create(
            final IsppArgumentsModule extractor,
            final Provider<Bundle> bundleProvider
    ) {
        return new BundleLongFactory3(extractor, bundleProvider);
    }

    /**
     * Lets a caller that already holds a Bundle read the id without building a factory.
     */
    public static long extractValue(
            final IsppArgumentsModule extractor,
            final Bundle bundle
    ) {
        return extractor.readChildId(bundle);
    }

    @Override
    public Long get() {
        // The primitive result is boxed to Long to fit InstanceProvider.
        return extractValue(this.extractor, this.bundleProvider.get());
    }
}
