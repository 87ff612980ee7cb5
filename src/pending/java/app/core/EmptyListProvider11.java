package app.core;

import java.util.List;

/**
 * Singleton. supply returns the boxed result of FeatureToggles.isActive().
 */
public final class EmptyListProvider11 implements ValueSupplier3 {
	public static final EmptyListProvider11 INSTANCE = new EmptyListProvider11();

	@Override
	public final Object supply() {
		// touches FlagRegistry so that it is initialized first
		List flags = FlagRegistry.flags;
		return FeatureToggles.isActive();
	}
}
