package app.core;

/**
 * Installs the app's global Rx error handling; init() runs it once at start.
 */
public interface RxService {
    void install();

    default void init() {
        install();
    }
}
