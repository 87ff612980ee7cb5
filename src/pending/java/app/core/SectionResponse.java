package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SectionResponse<T> {
    @Expose
    @SerializedName("elements")
    private ChangeEvent elements;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Both getters return null when the JSON lacks the field.
     */
    public final ChangeEvent getElements() {
        return elements;
    }

    public final String getTitle() {
        return title;
    }
}
