package app.core;

/**
 * The CGU booking's shared relay of the chosen service centre.
 */
public final class CenterUpdaterModule {

    private CenterUpdaterModule() {
    }

    public static CenterUpdater provideCenterUpdater() {
        return new CenterUpdater();
    }
}
