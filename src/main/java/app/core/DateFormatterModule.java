package app.core;

/**
 * Provides the server date formatter.
 */
public final class DateFormatterModule {

    public final DateFormatter2 provideDateFormatter() {
        return new DateFormatter2();
    }
}
