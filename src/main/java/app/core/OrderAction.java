package app.core;

/**
 * What the order editor is opened for: a new order or a change of an existing one.
 */
public enum OrderAction {
    CREATE,
    UPDATE
}
