package app.core;

/**
 * Factory for {@link ArticleViewModel} produced by {@link ArticleArguments#createViewModel(ColorMode, int)}.
 */
public final class DependencyProvider2 implements rb3<ArticleViewModel> {
    public final ArticleArguments module;
    public final cw7<ColorMode> configSource;
    public final cw7<Integer> sourceId;

    public DependencyProvider2(ArticleArguments module, cw7<ColorMode> configSource, cw7<Integer> sourceId) {
        this.module = module;
        this.configSource = configSource;
        this.sourceId = sourceId;
    }

    public static DependencyProvider2 create(ArticleArguments module, cw7<ColorMode> colorModeProvider,
                                             cw7<Integer> installNumberProvider) {
        return new DependencyProvider2(module, colorModeProvider, installNumberProvider);
    }

    /**
     * Static so callers that already hold the arguments can build the view model without a
     * provider instance.
     */
    public static ArticleViewModel provide(ArticleArguments instance, ColorMode colorMode, int installNumber) {
        return wi7.e(instance.createViewModel(colorMode, installNumber));
    }

    @Override
    public ArticleViewModel get() {
        // Each call reads both sources again. intValue() unboxes sourceId, so a null Integer from
        // that source throws NullPointerException.
        return provide(module, configSource.get(), sourceId.get().intValue());
    }
}
