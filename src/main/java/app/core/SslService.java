package app.core;

/**
 * Brings the security provider (TLS) up to date; install() runs it once at start.
 */
public interface SslService {
    void installProvider();

    default void install() {
        installProvider();
    }
}
