package app.core;

/**
 * A row of the animated item-binder lists: it names its row kind, fills the views a view holder
 * hands it, and tells the list differ whether another row is the same entry.
 */
public interface ItemBinder2 extends DiffItem {
    Typed getItemType();

    boolean bind(EmptyMarker10 views, int position);
}
