package app.core;

/**
 * The menu group screen: the rows go to its list and the group's name shows under the title.
 */
public interface DiaryView extends IsppMenuGroupView {
    void showItems(AdapterList<MarkerInterface> items);

    @Override
    default void setAdapter(AdapterList<MarkerInterface> items) {
        showItems(items);
    }

    @Override
    default void setTitle(String title) {
        setSubtitle(title);
    }
}
