package app.core;

/**
 * A row of the child info list that describes the child (as opposed to an action row).
 */
public interface IsppChildInfoItem extends ListItem3 {
}
