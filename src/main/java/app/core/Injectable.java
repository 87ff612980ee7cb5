/*
 * Marker interface; its nested Injector configures an instance of an Injectable subtype.
 */
package app.core;

public interface Injectable {

    public interface Injector<T extends Injectable> {
        void configure(final T obj);
    }
}
