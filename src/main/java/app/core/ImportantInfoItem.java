package app.core;

/**
 * The text shown above the children list.
 */
public final class ImportantInfoItem implements Marker14 {
    public final String text;

    public ImportantInfoItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
