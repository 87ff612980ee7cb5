package app.core;

/**
 * A row of the dish group editing list.
 */
public interface GroupListItem extends Marker15 {
}
