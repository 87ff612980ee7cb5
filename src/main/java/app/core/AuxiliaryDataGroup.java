package app.core;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One group of the MFC getAuxiliaryData answer: a page of the questionnaire and its fields.
 */
public final class AuxiliaryDataGroup {

    @SerializedName("group_id")
    private Long id;

    @SerializedName("title")
    private String title;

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
