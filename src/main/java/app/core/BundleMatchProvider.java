package app.core;

import android.os.Bundle;

import app.core.cw7;
import app.core.rb3;

public final class BundleMatchProvider implements rb3<Boolean> {

		public final ScreenFactory5 store;
		public final cw7<Bundle> bundleProvider;

		public BundleMatchProvider(ScreenFactory5 store, cw7<Bundle> bundleProvider) {
				this.store = store;
				this.bundleProvider = bundleProvider;
		}

		@Override
		public Boolean get() {
			return matchesBundle(store, bundleProvider.get());
		}

		public static BundleMatchProvider create(ScreenFactory5 store, cw7<Bundle> bundleProvider) {
				return new BundleMatchProvider(store, bundleProvider);
		}

		public static boolean matchesBundle(ScreenFactory5 store, Bundle bun) {
			return store.getDiscountFlag(bun);
		}
}
