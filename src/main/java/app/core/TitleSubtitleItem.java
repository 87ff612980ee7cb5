package app.core;

/**
 * A row of the vet record details: a title (a string resource) over its content.
 */
public final class TitleSubtitleItem {
    public final int title;
    public final String content;

    public TitleSubtitleItem(int title, String content) {
        this.title = title;
        this.content = content;
    }

    public final int getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }
}
