package app.core;

/**
 * A text the server keeps under a code: its title and its body.
 */
public final class ErrorDetails {
    public final String title;
    public final String text;

    public ErrorDetails(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }
}
