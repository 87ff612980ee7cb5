/*
 * Callback interface for URL loading events in which every method has a default that does nothing.
 * onUrlFinished, onUrlOpened and onUrlError forward to static helpers in UrlListenerDefaults whose
 * bodies are empty, and onUrlRedirected is empty itself. An implementer therefore overrides only
 * the events it needs.
 */
package app.core;

public interface UrlListener {
    default void onUrlFinished(String url) { UrlListenerDefaults.onUrlFinishedDefault(this, url); }

    default void onUrlOpened(
            String url) { UrlListenerDefaults.onUrlOpenedDefault(this, url); }

    default void onUrlError(String errorCode) { UrlListenerDefaults.onUrlErrorDefault(this, errorCode); }

    default void onUrlRedirected(String url) { }

    // Default no-op implementations
    final class UrlListenerDefaults {
        /**
         * Each helper receives the listener and the value but uses neither.
         */
        public static void onUrlFinishedDefault(UrlListener listener, String url) {
        }

        public static void onUrlOpenedDefault(UrlListener listener, String url) {
        }

        public static void onUrlErrorDefault(UrlListener listener, String errorCode) {
        }
    }
}
