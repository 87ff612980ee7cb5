package app.core;

/**
 * Builds the loyalty acceptor list's injector for the card of the screen's arguments.
 */
public interface SkmCardComponentFactory {
    ResultListener16 create(SkmCardParams params);
}
