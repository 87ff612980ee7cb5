package app.core;

/**
 * Callbacks for one URL load. The error callback gets an error code instead of the URL.
 */
public interface UrlListener {
    void onUrlFinished(String url);

    void onUrlOpened(
            String url);

    void onUrlError(String errorCode);

    void onUrlRedirected(String url);

    // Default no-op implementations
    final class UrlListenerDefaults {
        /**
         * Only three helpers exist. onUrlRedirected has none.
         */
        public static void onUrlFinishedDefault(UrlListener listener, String url) {
        }

        public static void onUrlOpenedDefault(UrlListener listener, String url) {
        }

        public static void onUrlErrorDefault(UrlListener listener, String errorCode) {
        }
    }
}
