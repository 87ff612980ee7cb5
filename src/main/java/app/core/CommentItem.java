package app.core;

/**
 * The comment under a child's info, shown as a plain text row.
 */
public final class CommentItem extends TextItem3 {
    public CommentItem(String comment) {
        super(comment, null, null);
    }
}
