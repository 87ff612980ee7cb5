package app.core;

/**
 * The Troika feature's graph.
 */
public interface TroikaComponent {

    TroikaPayCallback callback(ActivityCallback callback);
}
