package app.core;

/**
 * The map feature's graph.
 */
public interface MapComponent {

    ActionListener3 plus(ActivityCallback callback);
}
