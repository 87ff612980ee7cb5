/*
 * Holds one content record that Gson reads from JSON. Each exposed field maps to the serialized
 * name in its annotation. The class has only final getters and no setters, so its values come from
 * deserialization and are only read afterwards.
 */
package app.core;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentItem2 {
    @Expose
    @SerializedName("date_timestamp")
    private ZonedDateTime dateTimestamp;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("body")
    private String body;
    /**
     * Kept beside body. Both text forms are exposed, and neither is derived from the other here.
     */
    @Expose
    @SerializedName("html_body")
    private String htmlBody;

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

    public final String getDate() {
        return this.date;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHtmlBody() {
        return this.htmlBody;
    }
}
