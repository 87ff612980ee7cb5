/*
 * Supplies a document number string on demand: each get() takes the current Bundle from
 * bundleProvider and asks the DocumentArgs for getDocNo of it.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleDocNoProvider implements Factory<String> {
    public final DocumentArgs keyProvider;
    public final Provider<Bundle> bundleProvider;

    public BundleDocNoProvider(DocumentArgs keyProvider, Provider<Bundle> bundleProvider) {
        this.keyProvider = keyProvider;
        this.bundleProvider = bundleProvider;
    }

    public static BundleDocNoProvider create(DocumentArgs keyProvider, Provider<Bundle> bundleProvider) {
        return new BundleDocNoProvider(keyProvider, bundleProvider);
    }

    /**
     * Static form of get() that takes the bundle directly; whatever getDocNo returns, null
     * included, goes straight back to the caller.
     */
    public static String resolveKey(DocumentArgs keyProvider, Bundle bundle) {
        return keyProvider.getDocNo(bundle);
    }

    /**
     * Reads the bundle on every call and returns getDocNo unchanged, unlike the patient variant,
     * which goes through Preconditions.checkNotNullFromProvides.
     */
    @Override
    public String get() {
        return resolveKey(keyProvider, bundleProvider.get());
    }
}
