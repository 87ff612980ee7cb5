/*
 * Factory that builds a MenuRequestBuilder from an IsppCalendarModule and a ConverterFactory3
 * provider. Each get resolves the provider again and asks the module for a new result.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderFactory11 implements InstanceProvider<MenuRequestBuilder> {
    public final IsppCalendarModule module;
    public final Provider<ConverterFactory3> contextProvider;

    public ProviderFactory11(IsppCalendarModule module, Provider<ConverterFactory3> provider2) {
        this.module = module;
        this.contextProvider = provider2;
    }

    @Override
    public MenuRequestBuilder get() {
        // The provider is read on every call, so each get passes the current ConverterFactory3
        // value.
        return provideValue(this.module, this.contextProvider.get());
    }

    public static ProviderFactory11 create(IsppCalendarModule ispp, Provider<ConverterFactory3> provider2) {
        return new ProviderFactory11(ispp, provider2);
    }

    public static MenuRequestBuilder provideValue(IsppCalendarModule isppCalendarModule, ConverterFactory3 context) {
        // checkNotNull throws NullPointerException if the module method returns null, so get never
        // returns null.
        return Preconditions.checkNotNull(isppCalendarModule.createMenuRequestBuilder(context));
    }
}
