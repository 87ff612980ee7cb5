package app.core;

/**
 * The news list screen: shows the paged list, its pull-to-refresh state and the bar under the list
 * while the next page loads.
 */
public interface NewsView extends BaseScreenView {

    void showNews(AdapterList<ContentItem2> paginator);

    void setRefreshing(boolean refreshing);

    void resetPagination();

    void setMoreProgressVisible(boolean visible);

    /** The first page arrived: the list is built on it; later pages append to the same list. */
    default void attachAdapter(AdapterList<ContentItem2> paginator) {
        showNews(paginator);
    }

    /** A next page is loading (or done). */
    default void setLoadingIndicator(boolean visible) {
        setMoreProgressVisible(visible);
    }

    /** A request finished: the refresh spinner stops. */
    default void showContent() {
        setRefreshing(false);
    }
}
