/*
 * Supplies a FileBytesReader by asking the DataModule on every get() call and null-checking the
 * result. This class caches nothing, so reuse depends on the module.
 */
package app.core;

public final class DataSourceFactory implements InstanceProvider<FileBytesReader> {

    public final DataModule module;

    public DataSourceFactory(final DataModule module) {
        this.module = module;
    }

    public static DataSourceFactory create(final DataModule module) {
        return new DataSourceFactory(module);
    }

    public static FileBytesReader provide(final DataModule instance) {
        return NullChecks.checkNotNullProvides(instance.provideFileBytesReader());
    }

    @Override
    public FileBytesReader get() {
        return provide(module);
    }
}
