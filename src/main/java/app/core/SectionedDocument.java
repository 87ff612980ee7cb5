/*
 * Gson model of a document with an id, title, pdf value and list of sections. Each field is marked
 * @Expose, so it is kept even when Gson excludes unannotated fields; only rid and sections have
 * getters.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionedDocument {
    @Expose
    @SerializedName("rid")
    private String rid;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("pdf")
    private String pdf;
    @Expose
    @SerializedName("sections")
    private List<SectionResponse<?>> sections;

    public final String getRid() {
        return this.rid;
    }

    public final List<SectionResponse<?>> getSections() {
        return this.sections;
    }

}
