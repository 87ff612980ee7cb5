package app.core;

/**
 * Asks for the menus of one group to be loaded again; the buffet page listens.
 */
public final class MenusUpdater extends ValueRelay<Long> {

    public final void update(long groupId) {
        emit(groupId);
    }
}
