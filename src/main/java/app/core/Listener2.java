package app.core;

/**
 * The brand picker's injector as the partner filter component factory hands it out.
 */
public interface Listener2 extends PresenterListener {
}
