/*
 * Callback interface whose single method receives a string result.
 */
package app.core;

public interface StringCallback {
    void accept(String result);
}
