package app.core;

/**
 * Provides the money formatter.
 */
public final class FormatterModule {

    public final MoneyFormatter moneyFormatter() {
        return new MoneyFormatter();
    }
}
