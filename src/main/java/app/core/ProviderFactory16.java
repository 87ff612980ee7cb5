/*
 * Provider that, on every get call, asks the DateFormatterModule for a DateFormatter2 and passes
 * it through NullChecks.checkNotNullProvides; create only wraps the constructor.
 */
package app.core;

public final class ProviderFactory16 implements InstanceProvider<DateFormatter2> {
	public final DateFormatterModule module;

	public ProviderFactory16(DateFormatterModule dateFormatterModule) {
		this.module = dateFormatterModule;
	}

	public static ProviderFactory16 create(DateFormatterModule dateFormatterModule) {
		return new ProviderFactory16(dateFormatterModule);
	}

	public static DateFormatter2 provide(DateFormatterModule dateFormatterModule) {
		return NullChecks.checkNotNullProvides(dateFormatterModule.provideDateFormatter());
	}

	@Override
	public DateFormatter2 get() {
		return provide(this.module);
	}
}
