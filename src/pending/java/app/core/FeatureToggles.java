/*
 * Process-wide singleton that exposes boolean settings read from a single FeatureToggleSource made
 * in the constructor and wrapped by Providers.memoize. Each static accessor goes through
 * INSTANCE.get() and maps to one getter: isActive reads isVisible, isSupported reads isEditable,
 * isReady reads isRequired, and isEnabled reads isEnabled.
 */
package app.core;

public final class FeatureToggles implements Provider4<BooleanSettings> {

	public static final FeatureToggles INSTANCE = new FeatureToggles();
	public final Provider4<BooleanSettings> delegate;

	public FeatureToggles() {
		Provider4<BooleanSettings> source = Providers.ofInstance(new FeatureToggleSource());
		delegate = Providers.memoize(source);
	}

	public static final boolean isActive() {
		return INSTANCE.get().isVisible();
	}

	public static final boolean isSupported() {
		return INSTANCE.get().isEditable();
	}

	@Override
	public BooleanSettings get() {
		return delegate.get();
	}

	public static final boolean isReady() {
		return INSTANCE.get().isRequired();
	}

	public static final boolean isEnabled() {
		return INSTANCE.get().isEnabled();
	}

	// Reads the flag only for its side effect and always reports true
	public static final boolean initialize() {
		INSTANCE.get().isLoaded();
		return true;
	}
}
