package app.core;

/**
 * One day of a child's ISPP menu list, as the repository loads it.
 */
public final class MenuListModel {
}
