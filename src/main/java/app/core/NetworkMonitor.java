package app.core;

/**
 * Formats the JSON bodies of logged network exchanges for reading.
 */
public interface NetworkMonitor {

    /**
     * Returns the JSON text indented for display; text that is not JSON comes back unchanged.
     */
    String format(String json);

    default String toJson(String json) {
        return format(json);
    }

    default String a(String json) {
        return format(json);
    }
}
