package app.core;

/**
 * Single-method callback that receives each Event passed to onEvent.
 */
public interface EventSink {
    void onEvent(final Event value);
}
