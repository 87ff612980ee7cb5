package app.core;

/**
 * Dependencies of the vet appointment screen component: the vets API of the vet feature's graph.
 */
public final class ScreenDependencies {
    public static final ScreenDependencies INSTANCE = new ScreenDependencies();

    private ScreenDependencies() {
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
