package app.core;

/**
 * The representatives screen: the placeholder shows as the list's message.
 */
public interface RepresentativesView extends RepresentativeListView {
    void showMessage(String text);

    void showItems(AdapterList<RepresentativeItem> items);

    @Override
    default void setPlaceholder(String text) {
        showMessage(text);
    }

    @Override
    default void setList(AdapterList<RepresentativeItem> items) {
        showItems(items);
    }
}
