package app.core;

/**
 * The child info screen: the rows go to its list and the settings button is its edit menu item.
 */
public interface IsppChildInfoView extends OrderListView {
    void showItems(AdapterList<ListItem3> items);

    void showDeleteConfirmation();

    void setEditVisible(boolean visible);

    @Override
    default void setList(AdapterList<ListItem3> items) {
        showItems(items);
    }

    @Override
    default void showSettingsButton(boolean visible) {
        setEditVisible(visible);
    }
}
