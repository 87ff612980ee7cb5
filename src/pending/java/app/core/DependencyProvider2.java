/*
 * A Dagger factory that resolves a ColorMode and an Integer from its providers and hands them,
 * with the fixed ArticleArguments module, to createViewModel. Every get call resolves both
 * providers and calls createViewModel again.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link ArticleViewModel} produced by {@link ArticleArguments#createViewModel(ColorMode, int)}.
 */
public final class DependencyProvider2 implements Factory<ArticleViewModel> {
    public final ArticleArguments module;
    public final Provider<ColorMode> configSource;
    public final Provider<Integer> sourceId;

    public DependencyProvider2(ArticleArguments module, Provider<ColorMode> configSource, Provider<Integer> sourceId) {
        this.module = module;
        this.configSource = configSource;
        this.sourceId = sourceId;
    }

    public static DependencyProvider2 create(ArticleArguments module, Provider<ColorMode> colorModeProvider,
                                             Provider<Integer> installNumberProvider) {
        return new DependencyProvider2(module, colorModeProvider, installNumberProvider);
    }

    /**
     * checkNotNullFromProvides throws if createViewModel returns null, so callers never receive
     * null from this path.
     */
    public static ArticleViewModel provide(ArticleArguments instance, ColorMode colorMode, int installNumber) {
        return Preconditions.checkNotNullFromProvides(instance.createViewModel(colorMode, installNumber));
    }

    @Override
    public ArticleViewModel get() {
        // The Integer is unboxed here, so a null from sourceId fails with a NullPointerException
        // before the module is called.
        return provide(module, configSource.get(), sourceId.get().intValue());
    }
}
