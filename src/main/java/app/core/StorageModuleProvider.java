package app.core;

/**
 * Dependencies of the vet appointment and specialist list components: the vets API of the vet feature's graph.
 */
public final class StorageModuleProvider {
    public static final StorageModuleProvider INSTANCE = new StorageModuleProvider();

    private StorageModuleProvider() {
    }

    public final RouterHolder create() {
        final PopupRepository vetsApi = VetComponentProvider.INSTANCE.create().vetsApi();
        return new RouterHolder() {
            @Override
            public PopupRepository getRouter() {
                return vetsApi;
            }
        };
    }
}
