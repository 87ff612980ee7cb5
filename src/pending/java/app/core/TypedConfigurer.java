/*
 * Self-typed interface whose addCallback registers a callback for an event class and returns T.
 */
package app.core;

public interface TypedConfigurer<T extends TypedConfigurer<T>> {

    <U> T addCallback(Class<U> eventClass, Callback<? super U> callback);

}
