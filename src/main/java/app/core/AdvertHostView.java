package app.core;

/**
 * The popup step that shows an advert over an activity: start shows it, close ends the step.
 */
public interface AdvertHostView {

    void start();

    void close();
}
