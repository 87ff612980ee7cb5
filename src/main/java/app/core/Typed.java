package app.core;

/**
 * A row kind of the item-binder lists; its type is the RecyclerView view type of the row.
 */
public interface Typed {
    int getType();
}
