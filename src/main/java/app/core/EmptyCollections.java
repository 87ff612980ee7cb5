package app.core;

/**
 * The code's other name for EmptyLists.
 */
public class EmptyCollections extends EmptyLists {
    protected EmptyCollections() {
    }
}
