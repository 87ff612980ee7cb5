package app.core;

/**
 * The view LoggerDetailsPresenter names: the log screen's IsppView.
 */
public interface LoggerDetailsView extends IsppView {
}
