/*
 * Dagger factory that answers a yes/no question about a Bundle. Each get call pulls a Bundle from
 * the provider and passes it, with the stored ScreenFactory5, to getDiscountFlag.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleMatchProvider implements Factory<Boolean> {

		public final ScreenFactory5 store;
		public final Provider<Bundle> bundleProvider;

		public BundleMatchProvider(ScreenFactory5 store, Provider<Bundle> bundleProvider) {
				this.store = store;
				this.bundleProvider = bundleProvider;
		}

		@Override
		public Boolean get() {
			return matchesBundle(store, bundleProvider.get());
		}

		public static BundleMatchProvider create(ScreenFactory5 store, Provider<Bundle> bundleProvider) {
				return new BundleMatchProvider(store, bundleProvider);
		}

		/**
		 * Static form gives callers the same answer without building the factory.
		 */
		public static boolean matchesBundle(ScreenFactory5 store, Bundle bun) {
			return store.getDiscountFlag(bun);
		}
}
