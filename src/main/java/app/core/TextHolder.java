package app.core;

/**
 * A point on the map with the title and subtitle shown for it.
 */
public interface TextHolder extends MarkerData {
    String getTitle();

    String getSubtitle();

    /**
     * Points whose title is fixed refuse a new one.
     */
    default void setTitle(String title) {
        throw new UnsupportedOperationException("The title of this point is fixed");
    }
}
