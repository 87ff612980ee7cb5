/*
 * Injection entry point for MainServicesFragment; inject simply forwards to bind.
 */
package app.core;

import ru.solvovo.mpgu4.feature.main.pages.services.MainServicesFragment;

public interface MainServicesBinder {

    void bind(MainServicesFragment mainFragment);

    default void inject(MainServicesFragment mainFragment) {
        bind(mainFragment);
    }
}
