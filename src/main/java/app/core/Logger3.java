/*
 * Four static logging entry points, each with an empty body, so calling them has no effect.
 */
package app.core;

public final class Logger3 {

    public static void log(String message) {
    }

    public static void logWith(String identifier, Object logger) {
    }

    public static void logFormat(String logger, Object objectToLog, Object value, Object message) {
    }

    public static void reset() {
    }
}
