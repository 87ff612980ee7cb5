/*
 * Supplies a String on each get() by taking a fresh Bundle from bundleSupplier and handing it to
 * reader. The value read goes through NullChecks.checkNotNullProvides before being returned.
 * readFromBundle is static, so the same read works with any given reader and bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringProvider2 implements InstanceProvider<String> {
	public final BundleReader reader;

	public final Provider<Bundle> bundleSupplier;

	public static BundleStringProvider2 create(BundleReader reader, Provider<Bundle> bundleSupplier) {
		return new BundleStringProvider2(reader, bundleSupplier);
	}

	public BundleStringProvider2(final BundleReader reader, final Provider<Bundle> bundleSupplier) {
		this.reader = reader;
		this.bundleSupplier = bundleSupplier;
	}

	@Override
	public String get() {
		return readFromBundle(this.reader, this.bundleSupplier.get());
	}

	public static String readFromBundle(BundleReader reader, Bundle bundle) {
		return NullChecks.checkNotNullProvides(reader.read(bundle));
	}
}
