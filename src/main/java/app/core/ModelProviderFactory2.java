/*
 * Supplies FileChooserHelper instances from a ServiceKeyExtractor. get passes the stored extractor
 * to the static provide, which calls createHelper and passes the result through
 * NullChecks.checkNotNullProvides. Nothing is cached, so each get calls createHelper again.
 */
package app.core;

public final class ModelProviderFactory2 implements InstanceProvider<FileChooserHelper> {
    public final ServiceKeyExtractor module;

    public ModelProviderFactory2(ServiceKeyExtractor serviceKeyExtractor) {
        this.module = serviceKeyExtractor;
    }

    public static ModelProviderFactory2 create(ServiceKeyExtractor serviceKeyExtractor) {
        return new ModelProviderFactory2(serviceKeyExtractor);
    }

    /**
     * Static, so it can be called directly with an extractor without building a factory.
     */
    public static FileChooserHelper provide(ServiceKeyExtractor serviceKeyExtractor) {
        return NullChecks.checkNotNullProvides(serviceKeyExtractor.createHelper());
    }

    @Override
    public FileChooserHelper get() {
        return provide(this.module);
    }
}
