package app.core;

/**
 * Sets up the older (mpgu3) screens' API holders and storage; migrate() runs it once at start.
 */
public interface LegacyService {
    void initialize();

    default void migrate() {
        initialize();
    }
}
