/*
 * Callback contract that hands a SearchDefectFragment to an implementation.
 */
package app.core;

public interface EventCallbackSource {
    void accept(SearchDefectFragment f);
}
