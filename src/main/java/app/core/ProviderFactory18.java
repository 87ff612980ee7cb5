/*
 * Provider that builds a fresh paginated list builder from IsppArgumentsModule.createAdapterHolder
 * on every get() and passes the result through NullChecks.checkNotNullProvides; nothing is cached.
 */
package app.core;

public final class ProviderFactory18
implements InstanceProvider<PaginatedListBuilder<ItemModel2>> {

	public final IsppArgumentsModule module;

	public ProviderFactory18(IsppArgumentsModule isppArgumentsModule) {
		super();
		this.module = isppArgumentsModule;
	}

	public static ProviderFactory18 create(IsppArgumentsModule isppArgumentsModule) {
		return new ProviderFactory18(isppArgumentsModule);
	}

	public static PaginatedListBuilder<ItemModel2> provideInstance(IsppArgumentsModule isppArgumentsModule) {
		return NullChecks.checkNotNullProvides(isppArgumentsModule.createAdapterHolder());
	}

	@Override
	public PaginatedListBuilder<ItemModel2> get() {
		return provideInstance(this.module);
	}

}
