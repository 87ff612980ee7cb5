package app.core;

/**
 * Declares a single method that returns a Session object.
 */
public interface SessionSource {
   Session getSession();
}
