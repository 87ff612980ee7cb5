/*
 * Empty-list helper whose empty message is the text passed at construction; the field stays
 * mutable.
 */
package app.core;

public final class TextItem2 extends EmptyListHelper {
    public String text;

    public TextItem2(String text) {
        super(null, 1, null);
        this.text = text;
    }

    @Override
    public String getEmptyMessage() {
        return this.text;
    }
}
