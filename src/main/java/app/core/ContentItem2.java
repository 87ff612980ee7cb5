package app.core;

import org.threeten.bp.ZonedDateTime;

/**
 * Fields are private and have no setters, so they keep defaults unless filled reflectively.
 */
public class ContentItem2 {
    @jb3
    @rl8("date_timestamp")
    private ZonedDateTime dateTimestamp;
    @jb3
    @rl8("id")
    private int id;
    @jb3
    @rl8("image")
    private String image;
    @jb3
    @rl8("title")
    private String title;

    public final ZonedDateTime getDateTimestamp() {
        return this.dateTimestamp;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }
}
