package app.core;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * Builds the veterinary feature's component from the application component. VetActivity creates
 * one per activity instance and releases it in onDestroy.
 */
public final class VetComponentProvider {
    public static final VetComponentProvider INSTANCE = new VetComponentProvider();

    private VetComponent component;

    private VetComponentProvider() {
    }

    public final VetComponent create() {
        VetComponent created = new VetComponent(new VetsApiFactory(),
                MpguApplication.Companion.getInstance().getComponent());
        component = created;
        return created;
    }

    /**
     * Drops the component built last, so nothing keeps it once its activity is gone.
     */
    public final void release() {
        component = null;
    }
}
