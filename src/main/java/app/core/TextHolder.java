package app.core;

/**
 * A point on the map with the title and subtitle shown for it.
 */
public interface TextHolder extends Coordinates2 {
    String getTitle();

    String getSubtitle();
}
