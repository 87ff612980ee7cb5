/*
 * Callback receiving a single message text through onMessage.
 */
package app.core;

public interface MessageCallback<T> {
    void onMessage(String text);
}
