/*
 * Supplies a String by reading the current bundle from its provider, passing it to
 * BundleReader.readString, and sending the result through NullChecks.checkNotNullProvides. Nothing
 * is stored between calls, so each get reads the bundle afresh. create and provideString offer the
 * same steps statically.
 */
package app.core;

import android.os.Bundle;

public final class StringDataProvider implements InstanceProvider<String> {
    public final ValueProvider<Bundle> bundleProvider;
    public final BundleReader parser;

    public StringDataProvider(BundleReader bundleReader, ValueProvider<Bundle> provider) {
        this.parser = bundleReader;
        this.bundleProvider = provider;
    }

    public static StringDataProvider create(BundleReader bundleReader, ValueProvider<Bundle> provider) {
        return new StringDataProvider(bundleReader, provider);
    }

    public static String provideString(BundleReader bundleReader, Bundle bundle) {
        return NullChecks.checkNotNullProvides(bundleReader.readString(bundle));
    }

    @Override
    public String get() {
        return provideString(this.parser, this.bundleProvider.get());
    }
}
