package app.core;

/**
 * Asks for the menus of one group to be loaded again.
 */
public interface MenusUpdater {
    void update(long groupId);
}
