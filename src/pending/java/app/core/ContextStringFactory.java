/*
 * Provider that supplies a String built from a Context. Each get() call takes a Context from its
 * provider and hands it to ContextModule.provideValue. The result is passed to
 * Preconditions2.checkNotNull with a message about a non-nullable provides method returning null.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ContextStringFactory implements TypedProvider<String> {
    public final Provider<Context> contextProvider;

    public ContextStringFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideString(this.contextProvider.get());
    }

    public static ContextStringFactory create(Provider<Context> contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    /**
     * Static so it can be used with a Context directly, without going through a Provider.
     */
    public static String provideString(Context context) {
        return Preconditions2.checkNotNull(ContextModule.provideValue(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
