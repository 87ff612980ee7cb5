package app.core;

/**
 * The PIN feature's graph.
 */
public interface PinComponent {

    PinEnterScreenInjector withCallback(ActivityCallback callback);

    PinInfoFragmentInjector plusPinInfoComponent(ActivityCallback callback);
}
