/*
 * Two no-argument callbacks, onSuccess and onFailure, that report an outcome.
 */
package app.core;

public interface  ActionListener2{
    void onSuccess();
    void onFailure();
}
