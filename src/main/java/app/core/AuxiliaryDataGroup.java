package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One group of the MFC getAuxiliaryData answer: a page of the questionnaire and its fields.
 */
public final class AuxiliaryDataGroup {

    @Expose
    @SerializedName("group_id")
    private Long id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("fields")
    private List<FormField> fields;

    public final Long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final List<FormField> getFields() {
        return fields;
    }
}
