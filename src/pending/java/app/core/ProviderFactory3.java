/*
 * Factory that builds a new ContextConfig on every get() from the current values of a context
 * provider, a string provider and an integer provider. create wraps the three providers, while
 * newInstance builds the object from plain values with no providers involved.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory3 implements TypedProvider<ContextConfig> {

    public final Provider<Context> contextProvider;

    public final Provider<String> stringProvider;

    public final Provider<Integer> intProvider;

    public ProviderFactory3(final Provider<Context> contextProvider, final Provider<String> stringProvider, final Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ProviderFactory3 create(final Provider<Context> contextProvider, final Provider<String> stringProvider, final Provider<Integer> intProvider) {
        return new ProviderFactory3(contextProvider, stringProvider, intProvider);
    }

    public static ContextConfig newInstance(final Context context, final String string, final int num) {
        return new ContextConfig(context, string, num);
    }

    @Override
    public ContextConfig get() {
        // The Integer from intProvider is unboxed into newInstance's int parameter, so a null
        // value throws NullPointerException.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
    }
}
